package cellfinder

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.model.cell.CellFinderResponse
import br.com.velrerix.domain.repository.CellManagementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import mapper.CellFinderMapper

/**
 * The cell finder link of the member's subgroup. An error result, a missing link or no answer at
 * all (the repository emits nothing when its call fails) ends the flow with an exception.
 */
class ProfileSettingsUseCase(private val repository: CellManagementRepository) {
    fun execute(): Flow<CellFinderLink> =
        repository.getCellFinder()
            .map { result ->
                when (result) {
                    is Result.Success -> CellFinderLink(
                        CellFinderMapper.map(result.value as CellFinderResponse).url
                            ?: throw IllegalStateException("Sem link do buscador de células"),
                    )
                    is Result.Error -> throw IllegalStateException(result.message)
                }
            }
            .onEmpty { throw IllegalStateException("Buscador de células indisponível") }
}
