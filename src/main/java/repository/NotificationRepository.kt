package repository

import feeling.LatestFeelingResponse
import live.LiveStatus
import retrofit2.http.GET

/** The church API's member notifications: whether a live is on, and the member's latest feeling. */
interface NotificationRepository {
    @GET("api/v1/lives/active")
    suspend fun getLiveStatus(): LiveStatus

    @GET("api/v1/feelings/latest")
    suspend fun getLatestFeeling(): LatestFeelingResponse
}
