package nomenclature

import br.com.velrerix.R

/**
 * Screen titles the church may name its own way.
 */
object NomenclatureTitleKeys {
    /**
     * The cell screens' title, stored under cell_title in the API.
     */
    fun title() = NomenclatureKey("cell_title", R.string.nomenclature_cell_title)
}
