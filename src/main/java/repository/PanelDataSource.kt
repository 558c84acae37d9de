package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import news.PanelNews
import payment.PendingPaymentInfo
import retrofit2.http.GET

/** The church API's panel: what the church's administration sets for the app. */
interface PanelDataSource {
    /** The church's payment status to the platform. */
    @GET("api/v1/panel/pending_payment/")
    suspend fun getPendingPayment(): PendingPaymentInfo

    /** The notices the church posted for the app's members. */
    @GET("api/v1/panel_news/")
    suspend fun getPanelNews(): PagedListResponse<PanelNews>
}
