/*
 * Implements the cell repository by calling two remote data sources and turning their responses
 * into entities with injected mappers, wrapped in Result. One-shot operations run inside
 * callSafely and return a Result directly. List and contact operations build cold flows that call
 * the data source inside collectSafely and emit one Success per collection. Outgoing entities are
 * mapped to request objects before the call. The membership posts read the returned cell back to
 * find the new membership. All constructor properties are vals, so the instance keeps no mutable
 * state of its own.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.data_sources.cell.CellDataSource
import br.com.velrerix.data.data_sources.cell.CellMeetingDataSource
import br.com.velrerix.data.network.model.cell.CellMaterialResponse
import br.com.velrerix.data.network.model.cell.CellMeetingCanceledRequest
import br.com.velrerix.data.network.model.cell.CellMeetingReportedRequest
import br.com.velrerix.data.network.model.cell.CellMeetingResponse
import br.com.velrerix.data.network.model.cell.CellMemberInformationResponse
import br.com.velrerix.data.network.model.cell.CellMembershipExistentPageRequest
import br.com.velrerix.data.network.model.cell.CellMembershipNewPageRequest
import br.com.velrerix.data.network.model.cell.CellMembershipRequest
import br.com.velrerix.data.network.model.cell.CellResponse
import br.com.velrerix.data.network.model.cell.CloseIndicationContactRequest
import br.com.velrerix.data.network.model.cell.IncludeMyCellRequest
import br.com.velrerix.data.network.model.cell.InitContactWithIndicationRequest
import br.com.velrerix.data.network.util.callSafely
import br.com.velrerix.data.network.util.collectSafely
import br.com.velrerix.domain.model.cell.CellMember
import br.com.velrerix.domain.repository.CellManagementRepository
import k6.PagedListToEntityMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import m8.CellEntity
import m8.CellMaterialEntity
import m8.CellMeetingCanceledEntity
import m8.CellMeetingReportedEntity
import m8.CellMembershipEntity
import datetime.CellMaterialSearch
import z5.CellEntityMapper
import z5.CellResponseListToEntityMapper

/**
 * Mappers are injected per direction: response-to-entity mappers serve reads, and
 * entity-to-request mappers serve writes. The internal properties can also be reached from other
 * code in the same module.
 */
class CellManagementRepositoryImpl(
    internal val cellRemoteDataSource: CellDataSource,
    private val cellMeetingRemoteDataSource: CellMeetingDataSource,
    private val cellResponseToEntityMapper: CellEntityMapper<CellResponse, CellEntity>,
    internal val cellResponseListToEntityMapper: CellResponseListToEntityMapper,
    private val cellMeetingResponseToEntityMapper: CellEntityMapper<CellMeetingResponse, *>,
    private val cellMeetingPagedListResponseToEntityMapper: PagedListToEntityMapper<CellMeetingResponse, *>,
    private val cellMaterialResponseToEntityMapper: CellEntityMapper<CellMaterialResponse, CellMaterialEntity>,
    internal val cellMaterialPagedListResponseToEntityMapper: PagedListToEntityMapper<CellMaterialResponse, CellMaterialEntity>,
    private val cellMeetingCanceledEntityToRequestMapper: CellEntityMapper<CellMeetingCanceledEntity?, CellMeetingCanceledRequest>,
    private val cellMeetingReportedEntityToRequestMapper: CellEntityMapper<CellMeetingReportedEntity?, CellMeetingReportedRequest>,
    private val cellMembershipToCellMembershipRequestMapper: CellEntityMapper<CellMembershipEntity?, CellMembershipRequest>,
    private val searchMemberCellMembershipPagedListResponseToEntity: PagedListToEntityMapper<CellMemberInformationResponse, CellMember>,
) : CellManagementRepository {

    //region ---- CELLS ----

    /**
     * Função responsável por devolver a celula do usuário
     */
    override suspend fun getCell(cellId: Int): Result {
        // The response for the given id goes through the single-cell mapper, and the mapped entity
        // becomes the Success payload.
        return callSafely {
            val response = cellRemoteDataSource.getCell(cellId)
            val cellEntity = cellResponseToEntityMapper.map(response)

            Result.Success(cellEntity)
        }
    }

    /**
     * Função responsável por devolver a lista de celulas
     */
    override suspend fun getCellList(): Flow<Result> = flow {
        // The lambda is created inside the flow builder, so its emit sends to whoever collects
        // this flow. Only the objects field of the list response is mapped.
        val call: suspend () -> Unit = {
            val cellsResponse = cellRemoteDataSource.getCellList()
            val cellsEntity = cellResponseListToEntityMapper.map(cellsResponse.objects)

            emit(Result.Success(cellsEntity))
        }

        // Nothing is requested until the returned flow is collected, and each new collection
        // repeats the request.
        collectSafely(call)
    }

    override suspend fun getCellMemberProfiles(
        orderBy: String?,
        fields: String?,
        search: String?,
        limit: Long,
        offset: Long,
        tertiarygroup: Int
    ): Result {
        return callSafely {
            // Search, ordering, paging and tertiarygroup arguments are passed through unchanged.
            // The paged response is mapped into a page of CellMember.
            val response = cellRemoteDataSource.getCellMemberProfiles(orderBy, fields, search, limit, offset, tertiarygroup)

            val memberProfilePage = searchMemberCellMembershipPagedListResponseToEntity.map(response)

            Result.Success(memberProfilePage)
        }
    }

    override suspend fun deleteCellMembership(cellMembershipId: Int) : Result {
        return callSafely {
            // Whatever the delete call returns is not read, and success carries Unit.
            cellRemoteDataSource.deleteCellMembership(cellMembershipId)
            Result.Success(Unit)
        }
    }

    override suspend fun postMeetingMembership(
        cellResourceUri: String?,
        participantResourceUri: String?,
        requestEntity: CellMembershipEntity?
    ): Result {
        // The membership entity is mapped, and the request built, before callSafely runs, so these
        // steps sit outside the block handed to it.
        val requestMapped = cellMembershipToCellMembershipRequestMapper.map(requestEntity)

        // This overload sends the mapped membership body, while the overload below sends only the
        // URI of an existing membership.
        val cellMembershipPageRequest = CellMembershipNewPageRequest(
            cell = cellResourceUri,
            person = participantResourceUri,
            cellMembership = requestMapped
        )

        return callSafely {
            val responsePage = cellRemoteDataSource.postCellMembership(cellMembershipPageRequest)

            val responseCell = cellResponseToEntityMapper.map(responsePage.cell)

            val membershipUri = responsePage.resourceUri

            // The returned status picks the list to search. With status "participant" the
            // participants are searched, and any other status, null included, searches the
            // leaders. A member matches when its resourceUri equals the response's own
            // resourceUri.
            val personCellMembership: CellMember? = run {
                if (responsePage.status == "participant") {
                    responseCell.participants.firstOrNull {
                        it.resourceUri == membershipUri
                    }
                } else {
                    responseCell.leaders.firstOrNull {
                        it.resourceUri == membershipUri
                    }
                }
            }

            // If the mapped cell holds no member with that URI, a generic error is returned even
            // though the post call itself returned normally.
            if (personCellMembership != null) {
                Result.Success(personCellMembership)
            } else {
                Result.Error(Result.Error.Type.GENERIC)
            }
        }
    }

    override suspend fun postMeetingMembership(
        cellResourceUri: String?,
        participantResourceUri: String?,
        membershipResourceUri: String?,
    ): Result {
        // An existing membership is linked by its URI instead of a new membership body. The
        // response is then read exactly as in the overload above.
        val cellMembershipPageRequest = CellMembershipExistentPageRequest(
            cell = cellResourceUri,
            cellMembership = membershipResourceUri,
            person = participantResourceUri
        )

        return callSafely {
            val responsePage = cellRemoteDataSource.postCellMembership(cellMembershipPageRequest)

            val responseCell = cellResponseToEntityMapper.map(responsePage.cell)

            val membershipUri = responsePage.resourceUri

            val personCellMembership: CellMember? = run {
                if (responsePage.status == "participant") {
                    responseCell.participants.firstOrNull {
                        it.resourceUri == membershipUri
                    }
                } else {
                    responseCell.leaders.firstOrNull {
                        it.resourceUri == membershipUri
                    }
                }
            }

            if (personCellMembership != null) {
                Result.Success(personCellMembership)
            } else {
                Result.Error(Result.Error.Type.GENERIC)
            }
        }
    }

    //endregion

    //region  ---- CELL MEETINGS ----

    override suspend fun getCellMeetingList(
        cellId: Long,
        offset: Int,
        limit: Int,
        orderBy: String?,
        fields: String?,
        reported: Boolean?,
        canceled: Boolean?,
        type: CellManagementRepository.MeetingType?
    ): Result {
        // Arguments go to getMeetingList by position, in an order that differs from this method's
        // parameters. Reordering either signature means this argument list must be checked too.
        val call: suspend () -> Result = {
            val response = cellMeetingRemoteDataSource.getMeetingList(
                type,
                fields,
                reported,
                canceled,
                cellId,
                offset,
                limit,
                orderBy,
            )

            val cellMeetingEntity = cellMeetingPagedListResponseToEntityMapper.map(response)

            Result.Success(cellMeetingEntity)
        }

        return callSafely(call)
    }

    override suspend fun getCellMeeting(cellMeetingId: Int): Result {
        return callSafely {
            val response = cellMeetingRemoteDataSource.getCellMeeting(cellMeetingId)

            // The same meeting mapper also maps the response of the report patch below.
            val responseMapped = cellMeetingResponseToEntityMapper.map(response)

            Result.Success(responseMapped)
        }
    }

    //endregion

    //region ---- CELL MATERIALS ----

    override suspend fun getCellMaterialList(
        offset: Long,
        materialSearch: CellMaterialSearch?,
        cellId: Long,
        type: CellManagementRepository.MaterialType?,
    ): Result {
        // The extension in GetCellMaterialList.kt turns the search date and type into the
        // endpoint's filter and maps the page; both are required, so a missing one fails the call.
        val call: suspend () -> Result = {
            getCellMaterialList(
                checkNotNull(materialSearch),
                checkNotNull(type),
                cellId,
                offset,
            )
        }

        // The call inside the lambda is not recursion. Its arguments (search, type, cellId,
        // offset) match a different getCellMaterialList, not this override, whose first parameter
        // is the offset.
        return callSafely(call)
    }

    override suspend fun getCellMaterial(resourceUri: String?): Result {
        return callSafely {
            val response = cellRemoteDataSource.getCellMaterial(cellMaterialUri = resourceUri)

            // isVisible is set to true on the mapped entity, whatever the mapper produced, before
            // it is returned.
            val responseMapped = cellMaterialResponseToEntityMapper.map(response).apply {
                isVisible = true
            }

            Result.Success(responseMapped)
        }
    }

    override suspend fun patchMeetingCancel(cellMeetingId: Int, canceled: CellMeetingCanceledEntity?): Result {
        // The mapper's input type is nullable, so a null cancel entity is handed to it as is. The
        // mapping runs before callSafely.
        val cellMeetingRequest = cellMeetingCanceledEntityToRequestMapper.map(canceled)

        return callSafely {
            cellMeetingRemoteDataSource.patchMeetingCancel(
                cellMeetingId = cellMeetingId,
                nullableCellMeetingCanceledRequest = cellMeetingRequest,
            )

            // The cancel call's reply is not read, and success carries Unit.
            Result.Success(Unit)
        }
    }

    override suspend fun patchCellMeetingReport(cellMeetingId: Int, reported: CellMeetingReportedEntity?): Result {
        val cellMeetingReportRequest = cellMeetingReportedEntityToRequestMapper.map(reported)

        return callSafely {
            val response = cellMeetingRemoteDataSource.patchCellMeetingReport(
                cellMeetingId = cellMeetingId,
                nullableCellMeetingRequest = cellMeetingReportRequest,
            )

            // Unlike cancel, the report patch returns the updated meeting. It is mapped with the
            // same mapper as getCellMeeting.
            Result.Success(cellMeetingResponseToEntityMapper.map(response))
        }
    }

    //endregion

    //region ---- CELL CONTACTS ----

    override fun getCellAllContact(): Flow<Result> = flow {
        // Each contact and indication flow emits the data source response as is, without a mapper.
        // Like getCellList, it only makes the request when collected.
        collectSafely {
            val response = cellRemoteDataSource.getCellAllContact()
            emit(Result.Success(response))
        }
    }

    override fun getCellAllIndication(): Flow<Result> = flow {
        collectSafely {
            val response = cellRemoteDataSource.getCellAllIndication()
            emit(Result.Success(response))
        }
    }

    override fun getCellFinder(): Flow<Result> = flow {
        collectSafely {
            val response = cellRemoteDataSource.getCellFinder()
            emit(Result.Success(response))
        }
    }

    override fun getCellContact(cellId: Long): Flow<Result>  = flow {
        collectSafely {
            // The cellId limits the contacts to one cell, and the raw response is emitted
            // unchanged.
            val response = cellRemoteDataSource.getCellContact(cellId)
            emit(Result.Success(response))
        }
    }

    override fun getCellIndication(cellId: Long): Flow<Result>  = flow {
        collectSafely {
            val response = cellRemoteDataSource.getCellIndication(cellId)
            emit(Result.Success(response))
        }
    }

    override fun initContactWithIndication(
        idCellIndication: Long,
        startIndicationStatus: Boolean,
    ): Flow<Result> = flow {
        collectSafely {
            // The boolean flag travels as the body in InitContactWithIndicationRequest, and
            // idCellIndication selects the indication.
            val response = cellRemoteDataSource.initContactWithIndication(idCellIndication, InitContactWithIndicationRequest(startIndicationStatus))
            emit(Result.Success(response))
        }
    }

    override fun includeMyCell(
        idCellIndication: Long,
        includeStatus: String
    ): Flow<Result> = flow {
        collectSafely {
            // The include status string is wrapped in IncludeMyCellRequest as the body for the
            // indication named by idCellIndication.
            val response = cellRemoteDataSource.includeMyCell(idCellIndication, IncludeMyCellRequest(includeStatus))
            emit(Result.Success(response))
        }
    }

    override fun closeIndicationContact(
        idCellIndication: Long,
        indicationStatus: String,
        indicationJustification: String
    ): Flow<Result> = flow {
        // Status and justification are sent together in one CloseIndicationContactRequest body, in
        // that order.
        collectSafely {
            val response = cellRemoteDataSource.closeIndicationContact(
                idCellIndication,
                CloseIndicationContactRequest(indicationStatus, indicationJustification)
            )
            emit(Result.Success(response))
        }
    }

    //endregion
}
