/*
 * Sends the include status for a cell indication through the data source from inside a Unit flow.
 */
package br.com.velrerix.data.repository

import br.com.velrerix.data.data_sources.cell.CellDataSource
import br.com.velrerix.data.network.model.cell.IncludeMyCellRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.includeMyCell(
    cellDataSource: CellDataSource,
    idCellIndication: Long,
    includeStatus: String
) {
    cellDataSource.includeMyCell(
        idCellIndication, IncludeMyCellRequest(
            cellStatus = includeStatus
        )
    )
    // Reached only if the call returns without throwing.
    emit(Unit)
}
