package usecase

import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.repository.CellManagementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Cell

/**
 * The logged user's cells. The repository emits nothing when the call fails, so neither does this.
 */
class MyCellUseCase(private val repository: CellManagementRepository) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<List<Cell>> = flow {
        repository.getCellList().collect { result ->
            when (result) {
                is Result.Success -> emit(result.value as List<Cell>)
                is Result.Error -> throw IllegalStateException(result.message)
            }
        }
    }
}
