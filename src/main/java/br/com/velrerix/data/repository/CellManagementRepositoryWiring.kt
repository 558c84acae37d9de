package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.cell.CellDataSource
import br.com.velrerix.data.data_sources.cell.CellMeetingDataSource
import k6.PagedListToEntityMapper
import mapper.CellMaterialResponseToEntityMapper
import mapper.CellMeetingCanceledRequestMapper
import mapper.CellMeetingReportedRequestMapper
import mapper.CellMeetingResponseToEntityMapper
import mapper.CellMemberProfileMapper
import mapper.CellMembershipRequestMapper
import mapper.CellResponseToEntityMapper
import z5.CellResponseListToEntityMapper

/**
 * The cell repository over its two data sources, with the mappers of the cell models.
 */
fun cellManagementRepository(
    cellDataSource: CellDataSource,
    cellMeetingDataSource: CellMeetingDataSource,
) = CellManagementRepositoryImpl(
    cellRemoteDataSource = cellDataSource,
    cellMeetingRemoteDataSource = cellMeetingDataSource,
    cellResponseToEntityMapper = CellResponseToEntityMapper,
    cellResponseListToEntityMapper = CellResponseListToEntityMapper(),
    cellMeetingResponseToEntityMapper = CellMeetingResponseToEntityMapper,
    cellMeetingPagedListResponseToEntityMapper = PagedListToEntityMapper(CellMeetingResponseToEntityMapper),
    cellMaterialResponseToEntityMapper = CellMaterialResponseToEntityMapper,
    cellMaterialPagedListResponseToEntityMapper = PagedListToEntityMapper(CellMaterialResponseToEntityMapper),
    cellMeetingCanceledEntityToRequestMapper = CellMeetingCanceledRequestMapper,
    cellMeetingReportedEntityToRequestMapper = CellMeetingReportedRequestMapper,
    cellMembershipToCellMembershipRequestMapper = CellMembershipRequestMapper,
    searchMemberCellMembershipPagedListResponseToEntity = PagedListToEntityMapper(CellMemberProfileMapper),
)
