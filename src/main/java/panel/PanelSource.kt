/*
 * Passes the pending-payment call straight through to the PanelDataSource.
 */
package panel

import repository.PanelDataSource

class PanelSource(private val panelDataSource: PanelDataSource) {
    suspend fun getPendingPayment() = panelDataSource.getPendingPayment()
}
