/*
 * Changes only the title of items whose action has a TITLE_KEYS entry; the list's order and size
 * stay the same.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.R
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.domain.usecase.nomenclature.GetNomenclatureValueUseCase
import nomenclature.NomenclatureKey

/** Titles the items whose term the church names its own way (e.g. cells) with the church's name. */
class MenuItemNomenclatureProcessor(
    private val getNomenclatureValueUseCase: GetNomenclatureValueUseCase,
) : MenuItemProcessor {
    /**
     * Lookups run one at a time, one per matching item. A CELL item takes the value for
     * "menu_cell", or the nomenclature_menu_cell string when there is none.
     */
    override suspend fun process(items: List<MenuItem>): List<MenuItem> =
        items.map { item ->
            TITLE_KEYS[item.actionType]?.let { item.copy(title = getNomenclatureValueUseCase.execute(it)) } ?: item
        }

    private companion object {
        /**
         * Adding an action here is enough to retitle its items.
         */
        val TITLE_KEYS = mapOf(
            MenuActionType.CELL to NomenclatureKey("menu_cell", R.string.nomenclature_menu_cell),
            MenuActionType.SMALL_GROUPS to NomenclatureKey("menu_small_groups", R.string.nomenclature_menu_small_groups),
        )
    }
}
