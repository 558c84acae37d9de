package formatter

class CreditCardFormatter
