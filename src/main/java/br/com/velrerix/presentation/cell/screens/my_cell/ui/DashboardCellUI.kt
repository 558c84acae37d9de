package br.com.velrerix.presentation.cell.screens.my_cell.ui

/**
 * A cell card of the "my cells" dashboard, with its texts already resolved: plural counters,
 * leader and auxiliary lines, report hint and the church's nomenclature labels. capacity is the
 * number of pending indications; the material section is active while the cell has a current
 * material.
 */
data class DashboardCellUI(
    val title: String,
    val subtitle: String?,
    val address: String?,
    val theme: String?,
    val colorHex: String?,
    val reportsPending: Int,
    val capacity: Int,
    val pendingReportMessage: String,
    val pendingIndicationMessage: String,
    val hintText: String,
    val leadersName: String,
    val auxiliariesName: String,
    val hasLastReport: Boolean,
    val reportText: String,
    val lastReport: String?,
    val dashboardLabel: String,
    val dashboardExtraLabel: String,
    val id: Long,
    val image: String?,
    val memberCount: Int,
    val currentMaterialReference: String?,
    val pendingMaterialMessage: String?,
) {
    /**
     * True whenever a current material reference is present, whatever its value.
     */
    val isActive: Boolean get() = currentMaterialReference != null
}
