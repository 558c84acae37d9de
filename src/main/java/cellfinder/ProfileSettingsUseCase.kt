package cellfinder

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.cell.CellFinderResponse
import br.com.velrerix.domain.repository.CellManagementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import mapper.CellFinderMapper

/**
 * The cell finder link of the member's subgroup. An error result, a missing link or no answer at
 * all (the repository emits nothing when its call fails) ends the flow with an exception. The answer
 * is taken before it is read: the repository's collectSafely would swallow a throw from downstream.
 */
class ProfileSettingsUseCase(private val repository: CellManagementRepository) {
    /**
     * The flow is cold: every collection calls the repository again.
     */
    fun execute(): Flow<CellFinderLink> = flow {
        // Only the first result counts. A success value that is not a CellFinderResponse throws
        // ClassCastException.
        val url = when (val result = repository.getCellFinder().firstOrNull()) {
            is Result.Success -> CellFinderMapper.map(result.value as CellFinderResponse).url
                ?: throw IllegalStateException("Sem link do buscador de células")
            is Result.Error -> throw IllegalStateException(result.message)
            null -> throw IllegalStateException("Buscador de células indisponível")
        }
        emit(CellFinderLink(url))
    }
}
