package share

import br.com.velrerix.domain.model.share.ShareContent
import retrofit2.http.GET
import retrofit2.http.Query

/** The church API's share texts. Null query values are left out of the request. */
interface ShareDataSource {
    /**
     * The path is relative to the Retrofit base URL; id and section are always sent, the nullable
     * values only when set.
     */
    @GET("api/v1/share")
    suspend fun getShareContent(
        @Query("id") id: Int,
        @Query("object_id") objectId: Long?,
        @Query("section") section: String,
        @Query("slug") slug: String?,
        @Query("module") module: String?,
    ): ShareContent
}
