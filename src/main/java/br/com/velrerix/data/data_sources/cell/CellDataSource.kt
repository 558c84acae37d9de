/*
 * A Retrofit interface for the church API's cell endpoints. Each suspend call sends one request
 * and returns the decoded body, and it throws when the request fails. Several methods share a path
 * and differ only in their body, or in a status that is fixed in the path's query string.
 */
package br.com.velrerix.data.data_sources.cell

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.data.network.model.cell.CellFinderResponse
import br.com.velrerix.data.network.model.cell.CellIndicationResponse
import br.com.velrerix.data.network.model.cell.CellMaterialResponse
import br.com.velrerix.data.network.model.cell.CellMemberInformationResponse
import br.com.velrerix.data.network.model.cell.CellMembershipExistentPageRequest
import br.com.velrerix.data.network.model.cell.CellMembershipNewPageRequest
import br.com.velrerix.data.network.model.cell.CellMembershipPageResponse
import br.com.velrerix.data.network.model.cell.CellResponse
import br.com.velrerix.data.network.model.cell.CloseIndicationContactRequest
import br.com.velrerix.data.network.model.cell.IncludeMyCellRequest
import br.com.velrerix.data.network.model.cell.InitContactWithIndicationRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Cells, their memberships and materials, and the indications made to them. Indications and
 * contacts are one resource: an indication is "pending" until the leader starts the contact, then
 * it is "in_contact" until it is included or closed.
 */
interface CellDataSource {

    @GET("api/v1/cell/{id}/")
    suspend fun getCell(@Path("id") cellId: Int): CellResponse

    /**
     * Sends no paging arguments, so it gets only the page the server returns by default.
     */
    @GET("api/v1/cell/")
    suspend fun getCellList(): PagedListResponse<CellResponse>

    /**
     * Retrofit leaves the null order_by, fields and search values out of the query. The limit,
     * offset and tertiarygroup values are always sent.
     */
    @GET("api/v1/member_profile/")
    suspend fun getCellMemberProfiles(
        @Query("order_by") orderBy: String?,
        @Query("fields") fields: String?,
        @Query("search") search: String?,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long,
        @Query("tertiarygroup") tertiarygroup: Int,
    ): PagedListResponse<CellMemberInformationResponse>

    /**
     * Returns nothing, so success means the call finished without throwing.
     */
    @DELETE("api/v1/cell_membership/{id}/")
    suspend fun deleteCellMembership(@Path("id") cellMembershipId: Int)

    /**
     * Shares its endpoint with the overload below. This one creates the membership from a new
     * body, and the other links a membership that already exists by its uri.
     */
    @POST("api/v1/cell_membership/")
    suspend fun postCellMembership(@Body request: CellMembershipNewPageRequest): CellMembershipPageResponse

    @POST("api/v1/cell_membership/")
    suspend fun postCellMembership(@Body request: CellMembershipExistentPageRequest): CellMembershipPageResponse

    /** queries holds the publication filter: next_pub or previous_pub with a yyyy-MM-dd date. */
    @GET("api/v1/cell_material/")
    suspend fun getCellMaterialList(
        @Query("cell") cellId: Long,
        @QueryMap queries: Map<String, String>,
        @Query("offset") offset: Long,
    ): PagedListResponse<CellMaterialResponse>

    /**
     * The argument takes the place of the path. Retrofit resolves a relative value, such as a
     * material's resource_uri, against the base URL.
     */
    @GET
    suspend fun getCellMaterial(@Url cellMaterialUri: String?): CellMaterialResponse

    /**
     * Lists in-contact indications across all cells. getCellContact sends the same query with a
     * cell filter added.
     */
    @GET("api/v1/cell_indication/?status=in_contact")
    suspend fun getCellAllContact(): PagedListResponse<CellIndicationResponse>

    /**
     * Lists pending indications across all cells. getCellIndication adds a cell filter to the same
     * query.
     */
    @GET("api/v1/cell_indication/?status=pending")
    suspend fun getCellAllIndication(): PagedListResponse<CellIndicationResponse>

    @GET("api/v1/cell_finder/")
    suspend fun getCellFinder(): CellFinderResponse

    /**
     * The fixed status stays in the query, and Retrofit appends the cell parameter after it.
     */
    @GET("api/v1/cell_indication/?status=in_contact")
    suspend fun getCellContact(@Query("cell") cellId: Long): PagedListResponse<CellIndicationResponse>

    @GET("api/v1/cell_indication/?status=pending")
    suspend fun getCellIndication(@Query("cell") cellId: Long): PagedListResponse<CellIndicationResponse>

    /**
     * This method and the two PATCH methods below all update the same indication. Only the body
     * decides the step: starting the contact, including the person in the cell, or closing the
     * contact with a justification.
     */
    @PATCH("api/v1/cell_indication/{id}/")
    suspend fun initContactWithIndication(
        @Path("id") idCellIndication: Long,
        @Body request: InitContactWithIndicationRequest,
    )

    @PATCH("api/v1/cell_indication/{id}/")
    suspend fun includeMyCell(@Path("id") idCellIndication: Long, @Body request: IncludeMyCellRequest)

    @PATCH("api/v1/cell_indication/{id}/")
    suspend fun closeIndicationContact(
        @Path("id") idCellIndication: Long,
        @Body request: CloseIndicationContactRequest,
    )
}
