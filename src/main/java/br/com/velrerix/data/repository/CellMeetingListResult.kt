/*
 * Checks the filters a meeting type needs, fetches one page of a cell's meetings, and returns the
 * mapped page as a success result; a missing filter throws before any request is made.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.data_sources.cell.CellMeetingDataSource
import br.com.velrerix.data.network.model.base.PagedListResponse
import br.com.velrerix.domain.repository.CellManagementRepository.MeetingType

@Suppress("ThrowsCount", "LongParameterList")
@Throws(Throwable::class)
internal suspend fun <T> getCellMeetingListResult(
    cellMeetingDataSource: CellMeetingDataSource,
    toModel: (PagedListResponse<*>) -> T,
    meetingType: MeetingType,
    date: String?,
    isReported: Boolean?,
    canceled: Boolean?,
    cellId: Long,
    limit: Int,
    offset: Int,
    orderBy: String?
): Result {
    // Each meeting type requires its own set of filters
    when (meetingType) {
        // ALL needs only a date; the status flags may be null.
        MeetingType.ALL -> if (date == null) throw Throwable()
        MeetingType.PENDING -> {
            // For example, PENDING with a date set but canceled null throws.
            if (date == null || isReported == null || canceled == null) throw Throwable()
        }

        MeetingType.FILLED -> {
            // FILLED accepts a null date.
            if (isReported == null || canceled == null) throw Throwable()
        }
    }

    val request = cellMeetingDataSource.getCellMeetingList(
        cellId = cellId,
        limit = limit,
        offset = offset,
        orderBy = orderBy,
        date = date,
        isReported = isReported,
        canceled = canceled,
    )

    // toModel decides the shape of the success value.
    return Result.Success(
        value = toModel(request)
    )
}
