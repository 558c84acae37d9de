package w9

import br.com.velrerix.data.repository.CellManagementRepositoryImpl
import br.com.velrerix.data.repository.includeMyCell
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Includes a contact in the cell with the given status; emits once the server has taken it.
 */
class IncludeMyCellUseCaseImpl(private val repository: CellManagementRepositoryImpl) {
    /**
     * Nothing is sent until the flow is collected, and each collection sends again.
     */
    fun execute(idCellIndication: Long, includeStatus: String): Flow<Unit> = flow {
        includeMyCell(repository.cellRemoteDataSource, idCellIndication, includeStatus)
    }.withServerMessage()
}
