/*
 * Fetches every contact on collection and emits one list, with each response object mapped to a
 * CellIndicationModel in the same order.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.domain.model.cell.CellIndicationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.CellIndicationMapper

internal fun CellManagementRepositoryImpl.getCellAllContact(): Flow<List<CellIndicationModel>> = flow {
    val response = cellRemoteDataSource.getCellAllContact()

    emit(response.objects.map { CellIndicationMapper.map(it) })
}
