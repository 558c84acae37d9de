package w9

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import br.com.velrerix.domain.model.cell.CellIndicationModel
import kotlinx.coroutines.flow.Flow
// The repository's member of this name wraps the raw page in a Result and drops failures; the
// extension (GetCellIndication.kt) maps the list and lets a failure reach the collector.
import br.com.velrerix.data.repository.getCellIndication as indicationsOf

/**
 * Pending indications of one cell.
 */
class CellIndicationUseCase(private val repository: CellManagementRepositoryImpl) {
    /**
     * Pending ones only. An HTTP failure reaches the collector as an IllegalStateException with
     * the server's message.
     */
    fun execute(cellId: Long): Flow<List<CellIndicationModel>> =
        repository.indicationsOf(cellId).withServerMessage()
}
