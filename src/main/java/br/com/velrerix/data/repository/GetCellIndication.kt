/*
 * Fetches indications for one cellId when collected and emits one list, with each response object
 * mapped by CellIndicationMapper in response order.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.domain.model.cell.CellIndicationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.CellIndicationMapper

internal fun CellManagementRepositoryImpl.getCellIndication(cellId: Long): Flow<List<CellIndicationModel>> = flow {
    val response = cellRemoteDataSource.getCellIndication(cellId)

    emit(response.objects.map { CellIndicationMapper.map(it) })
}
