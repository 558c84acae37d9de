package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem

/** Drops items without a known action, and links without a target. */
class MenuItemRemoveUnconfiguredProcessor : MenuItemProcessor {
    override suspend fun process(items: List<MenuItem>): List<MenuItem> =
        items.filter {
            // A LINK whose action is null, empty or blank is dropped; other types ignore action.
            it.actionType != null && (it.actionType != MenuActionType.LINK || !it.action.isNullOrBlank())
        }
}
