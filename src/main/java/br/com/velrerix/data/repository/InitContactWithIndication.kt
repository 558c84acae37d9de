/*
 * Starts contact for a cell indication by sending the start status flag through the data source,
 * from inside a Unit flow being built.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.cell.CellDataSource
import br.com.velrerix.data.network.model.cell.InitContactWithIndicationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.initContactWithIndication(
    cellDataSource: CellDataSource,
    idCellIndication: Long,
    startIndicationStatus: Boolean
) {
    cellDataSource.initContactWithIndication(
        idCellIndication, InitContactWithIndicationRequest(
            startIndicationStatus = startIndicationStatus
        )
    )
    // Emits only after the request call returns.
    emit(Unit)
}
