/*
 * Declares the Retrofit calls for the kids screens. They fetch a paged list of reservations for
 * one date and the classrooms open to children on a date. They also post a check-in request, which
 * answers the created check-in batch.
 */
package repository

import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.KidsCheckInBatch
import br.com.velrerix.domain.model.kids.KidsPage
import br.com.velrerix.domain.model.kids.KidsReservation
import checkin.CheckInRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The church API's kids endpoints; dates are yyyy-MM-dd. */
interface KidsDataSource {
    /**
     * The limit and offset values page through the reservations, while the date keeps them to a
     * single day.
     */
    @GET("api/v1/kids_reservation/")
    suspend fun getReservations(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("date") date: String,
    ): KidsPage<KidsReservation>

    @GET("api/v1/kids_child/available_classrooms/")
    suspend fun getAvailableClassrooms(@Query("date") date: String): KidsPage<Kid>

    @POST("api/v1/kids_checkin/")
    suspend fun createCheckIn(@Body request: CheckInRequest): KidsCheckInBatch
}
