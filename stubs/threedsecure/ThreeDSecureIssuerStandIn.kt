package threedsecure

import br.com.velrerix.domain.model.paymentnew.PaymentThreeDSecureAuthenticationStatus

/**
 * Stand-in for the card issuer's 3-D Secure challenge, which can't be reached here: it answers a
 * payment's authentication with [answer] (AUTHENTICATED unless set), with no challenge shown.
 */
object ThreeDSecureIssuerStandIn {
    var answer = PaymentThreeDSecureAuthenticationStatus.AUTHENTICATED

    fun authenticate(paymentId: String, token: String) =
        if (paymentId.isEmpty() || token.isEmpty()) PaymentThreeDSecureAuthenticationStatus.ERROR else answer
}
