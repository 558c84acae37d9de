package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.MenuItem

/** One step a menu's items pass through before they are shown. */
interface MenuItemProcessor {
    /**
     * A step may drop or retitle items. It is suspend so a step can fetch data.
     */
    suspend fun process(items: List<MenuItem>): List<MenuItem>
}
