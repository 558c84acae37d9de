package w9

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import br.com.velrerix.data.repository.initContactWithIndication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Starts the leader's contact with an indicated person; emits once the server has taken it.
 */
class InitContactWithIndicationUseCase(private val repository: CellManagementRepositoryImpl) {
    fun execute(idCellIndication: Long): Flow<Unit> = flow {
        // The start flag is always true here. The call runs only when the flow is collected.
        initContactWithIndication(repository.cellRemoteDataSource, idCellIndication, startIndicationStatus = true)
    }.withServerMessage()
}
