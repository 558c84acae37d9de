/*
 * Takes a PaymentProvider at construction without keeping it as a property.
 */
package paymentmapper

import paymentprovider.PaymentProvider

class PaymentMapper(
    provider: PaymentProvider
)
