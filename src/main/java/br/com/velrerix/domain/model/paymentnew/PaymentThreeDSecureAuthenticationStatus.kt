package br.com.velrerix.domain.model.paymentnew

/** What the card issuer's 3-D Secure authentication of a payment answered. */
enum class PaymentThreeDSecureAuthenticationStatus { AUTHENTICATED, NOT_AUTHENTICATED, ERROR }
