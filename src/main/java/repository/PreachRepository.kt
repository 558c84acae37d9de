package repository

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.preach.PreachProgressRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The church API's preaching. */
interface PreachRepository {
    /** A preach with the member's progress. */
    @GET("api/v1/preach/{id}/")
    suspend fun getPreach(@Path("id") id: Int): Preach

    /** Every preach. */
    @GET("api/v1/preach/")
    suspend fun getPreaches(): PagedListResponse<Preach>

    /** The preaches related to a preach. */
    @GET("api/v1/preach/")
    suspend fun getRelated(@Query("related") preachId: Int, @Query("limit") limit: Int): PagedListResponse<Preach>

    /**
     * getPreaches and getRelated share one path; only the related and limit queries tell them
     * apart.
     */
    @POST("api/v1/preach_progress/")
    suspend fun saveProgress(@Body request: PreachProgressRequest)
}
