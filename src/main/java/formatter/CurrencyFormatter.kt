package formatter

class CurrencyFormatter
