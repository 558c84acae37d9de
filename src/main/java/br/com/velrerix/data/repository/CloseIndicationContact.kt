/*
 * Sends a status and justification to close one cell indication contact, as a cold flow that runs
 * only when collected.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.network.model.cell.CloseIndicationContactRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CellManagementRepositoryImpl.closeIndicationContact(
    idCellIndication: Long,
    indicationStatus: String,
    indicationJustification: String,
): Flow<Unit> = flow {
    cellRemoteDataSource.closeIndicationContact(
        idCellIndication, CloseIndicationContactRequest(
            indicationStatus = indicationStatus, indicationJustification = indicationJustification
        )
    )
    // Emitted only after the remote call returns; if that call throws, the error reaches the
    // collector instead.
    emit(Unit)
}
