package repository

import br.com.velrerix.domain.model.smallgroup.SmallGroup
import br.com.velrerix.domain.model.smallgroup.SmallGroupMembershipRequest
import l8.SmallGroupsPage
import o9.SmallGroupMembership
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** The church API's small-group endpoints. */
interface SmallGroupDataSource {
    /** Groups the user can join (available=true: not a member yet). */
    @GET("api/v1/small_group/")
    suspend fun getSmallGroups(
        @Query("available") available: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): SmallGroupsPage<SmallGroup>

    /** The user's memberships with a status ("pending" or "approved"). */
    @GET("api/v1/small_group_membership/")
    suspend fun getMemberships(
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): SmallGroupsPage<SmallGroupMembership>

    /**
     * Keep the recordUri of the membership this answers: disassociate deletes by that URI, not by
     * id. The URI is resolved against the service's base URL.
     */
    @POST("api/v1/small_group_membership/")
    suspend fun associate(@Body request: SmallGroupMembershipRequest): SmallGroupMembership

    /** Deletes a membership by its resource URI. */
    @DELETE
    suspend fun disassociate(@Url recordUri: String)
}
