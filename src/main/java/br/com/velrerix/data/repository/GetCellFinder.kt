/*
 * Fetches the finder response when collected and emits it once, mapped as a whole to a
 * CellFinderModel.
 */
package br.com.velrerix.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapper.CellFinderMapper
import model.CellFinderModel

internal fun CellManagementRepositoryImpl.getCellFinder(): Flow<CellFinderModel> = flow {
    val response = cellRemoteDataSource.getCellFinder()

    emit(CellFinderMapper.map(response))
}
