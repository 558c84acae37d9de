package w9

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import br.com.velrerix.domain.model.cell.CellIndicationModel
import kotlinx.coroutines.flow.Flow
// The repository's member of this name wraps the raw page in a Result and drops failures; the
// extension (GetCellAllContact.kt) maps the list and lets a failure reach the collector.
import br.com.velrerix.data.repository.getCellAllContact as allContacts

/**
 * Contacts in course in every cell the user leads.
 */
class GetCellAllContactUseCase(private val repository: CellManagementRepositoryImpl) {
    /**
     * Takes no cell id: it covers every cell the user leads. HTTP failures carry the server's
     * message.
     */
    fun execute(): Flow<List<CellIndicationModel>> = repository.allContacts().withServerMessage()
}
