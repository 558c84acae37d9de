package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import com.google.gson.JsonObject
import feeling.FeelingEntry
import feeling.LatestFeelingResponse
import live.LiveStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The church API's member notifications: whether a live is on, and the member's feelings. */
interface NotificationRepository {
    @GET("api/v1/lives/active")
    suspend fun getLiveStatus(): LiveStatus

    @GET("api/v1/feelings/latest")
    suspend fun getLatestFeeling(): LatestFeelingResponse

    /**
     * Returns Unit, so any non-success answer shows up as an exception from the call.
     */
    @POST("api/v1/feelings/")
    suspend fun sendFeeling(@Body feeling: FeelingEntry)

    /** The member's notifications filtered by read state; meta.total_count counts them. */
    @GET("api/v1/notification/")
    suspend fun getNotifications(@Query("read") read: Boolean, @Query("limit") limit: Int): PagedListResponse<JsonObject>
}
