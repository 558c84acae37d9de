/*
 * Fetches one page of a cell's material list as a plain suspend call, filtering by a date sent
 * under a next or previous key, and wraps the mapped page in Result.Success.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.repository.CellManagementRepository
import datetime.CellMaterialSearch

internal suspend fun CellManagementRepositoryImpl.getCellMaterialList(
    date: CellMaterialSearch,
    materialType: CellManagementRepository.MaterialType,
    cellId: Long,
    offset: Long
): Result {
    val formattedDate = date.format(pattern = "yyyy-MM-dd")

    // Anything other than NEXT queries the previously published material
    val queries = mapOf(
        when (materialType) {
            CellManagementRepository.MaterialType.NEXT -> "next_pub"
            else -> "previous_pub"
        } to formattedDate
    )

    val response = cellRemoteDataSource.getCellMaterialList(
        cellId = cellId, queries = queries, offset = offset
    )

    // Errors from the remote call propagate as exceptions; only a successful response is wrapped
    // here.
    return Result.Success(cellMaterialPagedListResponseToEntityMapper.map(response))
}
