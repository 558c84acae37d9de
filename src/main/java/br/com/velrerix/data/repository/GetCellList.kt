package br.com.velrerix.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Cell

/**
 * Whole objects list goes to cellResponseListToEntityMapper at once, not item by item.
 */
internal fun CellManagementRepositoryImpl.getCellList(): Flow<List<Cell>> = flow {
    val response = cellRemoteDataSource.getCellList()

    emit(cellResponseListToEntityMapper.map(response.objects))
}
