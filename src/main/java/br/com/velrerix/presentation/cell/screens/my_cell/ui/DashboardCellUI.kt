package br.com.velrerix.presentation.cell.screens.my_cell.ui

/**
 * A cell card of the "my cells" dashboard, with its texts already resolved: plural counters,
 * leader and auxiliary lines, report hint and the church's nomenclature labels.
 */
data class DashboardCellUI(
    val name: String,
    val subtitle: String?,
    val address: String?,
    val theme: String?,
    val colorHex: String?,
    val reportsPending: Int,
    val pendingIndication: Int,
    val reportsPendingText: String,
    val pendingIndicationText: String,
    val hintText: String,
    val leadersName: String,
    val auxiliariesName: String,
    val hasLastReport: Boolean,
    val reportText: String,
    val lastReport: String?,
    val dashboardLabel: String,
    val dashboardExtraLabel: String,
)
