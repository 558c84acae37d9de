package br.com.velrerix.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whole objects list goes to cellListMapper at once, not item by item.
 */
internal fun CellManagementRepositoryImpl.getCellList(): Flow<List<CellListItem>> = flow {
    val response = cellDataSource.getCellList()

    emit(cellListMapper.map(response.objects))
}
