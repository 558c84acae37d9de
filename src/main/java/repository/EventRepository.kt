package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.presentation.event.model.EventCartItem
import br.com.velrerix.presentation.event.model.EventTransactionEntity
import payment.PaymentData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import upload.UploadedFile

/** The church API's event ticket purchase endpoints. */
interface EventRepository {
    /**
     * limit defaults to 0, and that value is still sent as a query parameter when callers pass
     * nothing.
     */
    @GET("api/v1/event_cart/")
    suspend fun getCart(@Query("event") eventId: Int, @Query("limit") limit: Int = 0): PagedListResponse<EventCartItem>

    /**
     * sendThreeDSecureResult posts to the transaction this call answers, addressed by that
     * transaction's id.
     */
    @POST("api/v1/event_transaction/")
    suspend fun purchase(@Body request: EventPurchaseRequest): EventTransactionEntity

    @POST("api/v1/event_transaction/{id}/three_d_secure/")
    suspend fun sendThreeDSecureResult(@Path("id") transactionId: Int, @Body result: Map<String, String>): EventTransactionEntity

    /**
     * The file travels inline as base64, so the whole file sits in the request body.
     */
    @POST("api/v1/event_ticket_file/")
    suspend fun uploadTicketFile(@Body file: TicketFileRequest): UploadedFile
}

/** A purchase of the cart's tickets with their info fields' values; payment and token are absent for a free one. */
data class EventPurchaseRequest(
    val event: Int,
    val tickets: List<Map<String, Any?>>,
    val payment: PaymentData?,
    val recaptcha_token: String,
)

/** A file's name and its bytes in base64. */
data class TicketFileRequest(val name: String, val content: String)
