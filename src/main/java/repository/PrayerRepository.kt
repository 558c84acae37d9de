package repository

import retrofit2.http.Body
import retrofit2.http.POST

/** The church API's prayer requests; a failed post throws. */
interface PrayerRepository {
    /**
     * Answers nothing: success means the call returned, failure is the exception it throws.
     */
    @POST("api/v1/prayer_request/")
    suspend fun requestPrayer(@Body request: PrayerRequest)
}

/** A prayer request as the API takes it; an anonymous one goes without name and e-mail. */
data class PrayerRequest(
    val name: String?,
    val email: String?,
    val cellphone: String?,
    val category: String,
    val description: String,
    val anonymous: Boolean,
    val wantsCall: Boolean
)
