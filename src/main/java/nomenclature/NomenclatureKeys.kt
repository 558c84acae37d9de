/*
 * Builds a NomenclatureKey for each cell-screen term. Each key pairs the term's API key with the
 * string resource that is shown when the church has not named the term.
 */
package nomenclature

import br.com.velrerix.R

/**
 * Terms of the cell screens.
 */
object NomenclatureKeys {
    fun leaders() = NomenclatureKey("cell_leaders", R.string.nomenclature_cell_leaders)
    fun auxiliaries() = NomenclatureKey("cell_auxiliaries", R.string.nomenclature_cell_auxiliaries)
    fun withLastReport() = NomenclatureKey("cell_with_last_report", R.string.nomenclature_cell_with_last_report)
    fun withoutLastReport() = NomenclatureKey("cell_without_last_report", R.string.nomenclature_cell_without_last_report)
    fun dashboardCellLabel() = NomenclatureKey("cell_dashboard_label", R.string.nomenclature_cell_dashboard_label)
    /**
     * Each call builds a new key, but data class equality makes two calls for the same term
     * compare equal.
     */
    fun dashboardCellExtraLabel() =
        NomenclatureKey("cell_dashboard_extra_label", R.string.nomenclature_cell_dashboard_extra_label)
    fun subtitle() = NomenclatureKey("cell_subtitle", R.string.nomenclature_cell_subtitle)
}
