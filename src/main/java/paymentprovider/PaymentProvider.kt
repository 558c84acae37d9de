/*
 * Declares a class with no members and no constructor parameters.
 */
package paymentprovider

class PaymentProvider
