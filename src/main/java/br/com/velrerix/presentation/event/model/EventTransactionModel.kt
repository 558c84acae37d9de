package br.com.velrerix.presentation.event.model

import com.google.gson.annotations.SerializedName

/** A purchase as the church API recorded it. */
data class EventTransactionEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("payment_id") val paymentId: String?,
    @SerializedName("three_d_secure_token") val threeDSecureToken: String?,
)

/**
 * The token defaults to the entity's, but a caller may pass another.
 */
class EventTransactionModel(val entity: EventTransactionEntity, val threeDSecureToken: String? = entity.threeDSecureToken)

/**
 * All three checks must hold. An empty token fails like a missing one.
 */
object EventTransactionModelValidator {
    /** A transaction the card issuer must still authenticate: it carries its payment and a 3-D Secure token. */
    fun isValid(transaction: EventTransactionModel) =
        transaction.entity.status == "PENDING_AUTHENTICATION" && transaction.entity.paymentId != null &&
            !transaction.threeDSecureToken.isNullOrEmpty()
}
