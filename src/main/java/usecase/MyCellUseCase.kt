package usecase

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import kotlinx.coroutines.flow.Flow
import model.Cell
import w9.withServerMessage
// The repository's member of this name wraps the page in a Result and drops failures; the
// extension (GetCellList.kt) maps the cells and lets a failure reach the collector.
import br.com.velrerix.data.repository.getCellList as cellsOf

/**
 * The logged user's cells; a failed call ends the flow with the server's message.
 */
class MyCellUseCase(private val repository: CellManagementRepositoryImpl) {
    /**
     * An HTTP failure reaches the collector as an IllegalStateException holding the server's
     * message; other failures pass unchanged.
     */
    operator fun invoke(): Flow<List<Cell>> = repository.cellsOf().withServerMessage()
}
