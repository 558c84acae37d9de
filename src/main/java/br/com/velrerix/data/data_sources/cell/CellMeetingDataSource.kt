/*
 * A Retrofit interface for a cell's meetings. It has two list queries paged by offset and limit,
 * and a fetch by id. Two PATCH calls on the same meeting path either cancel a meeting or file its
 * report.
 */
package br.com.velrerix.data.data_sources.cell

import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.data.network.model.cell.CellMeetingCanceledRequest
import br.com.velrerix.data.network.model.cell.CellMeetingReportedRequest
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Meetings of a cell. Null filters are left out of the query.
 */
interface CellMeetingDataSource {

    /** type is sent by its name: ALL, PENDING or FILLED. */
    @GET("api/v1/cell_meeting/")
    suspend fun getMeetingList(
        @Query("type") type: MeetingType?,
        @Query("fields") fields: String?,
        @Query("reported") reported: Boolean?,
        @Query("canceled") canceled: Boolean?,
        @Query("cell") cellId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("order_by") orderBy: String?,
    ): PagedListResponse<CellMeetingResponse>

    /**
     * Unlike getMeetingList, this query filters by date rather than by type and fields, and it
     * takes limit before offset.
     */
    @GET("api/v1/cell_meeting/")
    suspend fun getCellMeetingList(
        @Query("cell") cellId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("order_by") orderBy: String?,
        @Query("date") date: String?,
        @Query("reported") isReported: Boolean?,
        @Query("canceled") canceled: Boolean?,
    ): PagedListResponse<CellMeetingResponse>

    @GET("api/v1/cell_meeting/{id}/")
    suspend fun getCellMeeting(@Path("id") cellMeetingId: Int): CellMeetingResponse

    /**
     * Sends the cancel body and discards the reply, while the report PATCH below returns the
     * updated meeting.
     */
    @PATCH("api/v1/cell_meeting/{id}/")
    suspend fun patchMeetingCancel(
        @Path("id") cellMeetingId: Int,
        @Body nullableCellMeetingCanceledRequest: CellMeetingCanceledRequest?,
    )

    @PATCH("api/v1/cell_meeting/{id}/")
    suspend fun patchCellMeetingReport(
        @Path("id") cellMeetingId: Int,
        @Body nullableCellMeetingRequest: CellMeetingReportedRequest?,
    ): CellMeetingResponse
}
