/*
 * Sends event purchases and 3-D Secure results through executeRequest and wraps each response in
 * an EventTransactionModel. The 3-D Secure status is sent as its enum constant name under the key
 * status, with the transaction id passed separately to the repository.
 */
package event

import br.com.velrerix.data.network.util.executeRequest
import br.com.velrerix.domain.model.paymentnew.PaymentThreeDSecureAuthenticationStatus
import br.com.velrerix.presentation.event.model.EventTransactionModel
import repository.EventPurchaseRequest
import repository.EventRepository

class EventPurchaseUseCase(private val repository: EventRepository) {
    suspend fun purchase(request: EventPurchaseRequest) =
        EventTransactionModel(executeRequest { repository.purchase(request) })

    /** Tells the church API what the issuer's 3-D Secure answered for the transaction. */
    suspend fun sendThreeDSecureResult(transactionId: Int, status: PaymentThreeDSecureAuthenticationStatus) =
        EventTransactionModel(executeRequest { repository.sendThreeDSecureResult(transactionId, mapOf("status" to status.name)) })
}
