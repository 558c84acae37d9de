package repository

import payment.PendingPaymentInfo
import retrofit2.http.GET

/** The church API's panel: what the church's administration sets for the app. */
interface PanelDataSource {
    /** The church's payment status to the platform. */
    @GET("api/v1/panel/pending_payment/")
    suspend fun getPendingPayment(): PendingPaymentInfo
}
