package br.com.velrerix.domain.repository

import br.com.velrerix.common.model.Result
import datetime.CellMaterialSearch
import kotlinx.coroutines.flow.Flow
import m8.CellMeetingCanceledEntity
import m8.CellMeetingReportedEntity
import m8.CellMembershipEntity

/**
 * Cells, their meetings, materials, members and indications. Suspend methods answer a Result;
 * flow methods emit one Result.Success, or nothing when the call fails.
 */
interface CellManagementRepository {

    /** Which meetings a list holds: all of them, those still to be filled in, or the filled ones. */
    enum class MeetingType { ALL, PENDING, FILLED }

    /** Materials published from a date on (NEXT) or before it (PREVIOUS). */
    enum class MaterialType { NEXT, PREVIOUS }

    suspend fun getCell(cellId: Int): Result

    /**
     * This one returns a Flow, unlike the other suspend methods, so it follows the flow rule
     * above.
     */
    suspend fun getCellList(): Flow<Result>

    /**
     * limit and offset page through the profiles.
     */
    suspend fun getCellMemberProfiles(
        orderBy: String?,
        fields: String?,
        search: String?,
        limit: Long,
        offset: Long,
        tertiarygroup: Int
    ): Result

    suspend fun deleteCellMembership(cellMembershipId: Int): Result

    /**
     * This overload sends a membership entity body; the next one takes the membership by resource
     * URI.
     */
    suspend fun postMeetingMembership(
        cellResourceUri: String?,
        participantResourceUri: String?,
        requestEntity: CellMembershipEntity?
    ): Result

    suspend fun postMeetingMembership(
        cellResourceUri: String?,
        participantResourceUri: String?,
        membershipResourceUri: String?,
    ): Result

    /**
     * offset and limit page the meetings; type narrows them to ALL, PENDING or FILLED.
     */
    suspend fun getCellMeetingList(
        cellId: Long,
        offset: Int,
        limit: Int,
        orderBy: String?,
        fields: String?,
        reported: Boolean?,
        canceled: Boolean?,
        type: MeetingType?
    ): Result

    suspend fun getCellMeeting(cellMeetingId: Int): Result

    /**
     * offset pages the results; type picks NEXT or PREVIOUS materials relative to a date.
     */
    suspend fun getCellMaterialList(
        offset: Long,
        materialSearch: CellMaterialSearch?,
        cellId: Long,
        type: MaterialType?,
    ): Result

    suspend fun getCellMaterial(resourceUri: String?): Result

    suspend fun patchMeetingCancel(cellMeetingId: Int, canceled: CellMeetingCanceledEntity?): Result

    suspend fun patchCellMeetingReport(cellMeetingId: Int, reported: CellMeetingReportedEntity?): Result

    /**
     * A failed call emits nothing, so a collector must not wait for a value to end its loading
     * state.
     */
    fun getCellAllContact(): Flow<Result>

    fun getCellAllIndication(): Flow<Result>

    fun getCellFinder(): Flow<Result>

    fun getCellContact(cellId: Long): Flow<Result>

    fun getCellIndication(cellId: Long): Flow<Result>

    fun initContactWithIndication(idCellIndication: Long, startIndicationStatus: Boolean): Flow<Result>

    fun includeMyCell(idCellIndication: Long, includeStatus: String): Flow<Result>

    fun closeIndicationContact(
        idCellIndication: Long,
        indicationStatus: String,
        indicationJustification: String
    ): Flow<Result>
}
