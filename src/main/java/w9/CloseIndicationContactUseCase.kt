package w9

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import kotlinx.coroutines.flow.Flow
// The repository's member of this name wraps the answer in a Result and drops failures; the
// extension (CloseIndicationContact.kt) lets a failure reach the collector.
import br.com.velrerix.data.repository.closeIndicationContact as closeContact

/**
 * Closes a contact with its final status and the leader's justification.
 */
class CloseIndicationContactUseCase(private val repository: CellManagementRepositoryImpl) {
    /**
     * Status and justification go as given. An HTTP failure reaches the collector with the
     * server's message.
     */
    fun execute(idCellIndication: Long, indicationStatus: String, indicationJustification: String): Flow<Unit> =
        repository.closeContact(idCellIndication, indicationStatus, indicationJustification).withServerMessage()
}
