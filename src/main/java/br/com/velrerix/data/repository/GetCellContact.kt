/*
 * Fetches contacts for the given cellId when collected and emits a single list; an empty objects
 * list yields an empty list.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.domain.model.cell.CellIndicationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.CellIndicationMapper

internal fun CellManagementRepositoryImpl.getCellContact(cellId: Long): Flow<List<CellIndicationModel>> = flow {
    val response = cellRemoteDataSource.getCellContact(cellId)

    emit(response.objects.map { CellIndicationMapper.map(it) })
}
