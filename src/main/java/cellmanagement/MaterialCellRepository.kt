package cellmanagement

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.repository.CellManagementRepository
import m8.CellMaterialEntity

/**
 * A success whose value is not a CellMaterialEntity throws ClassCastException. Errors throw
 * IllegalStateException, so callers catch both.
 */
class MaterialCellRepository(private val repository: CellManagementRepository) {
    /** The material at [resourceUri]; a failed call throws with the server's message. */
    suspend fun material(resourceUri: String): CellMaterialEntity =
        when (val result = repository.getCellMaterial(resourceUri)) {
            is Result.Success -> result.value as CellMaterialEntity
            is Result.Error -> throw IllegalStateException(result.message)
        }
}
