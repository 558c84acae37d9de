package model

import android.content.Context
import br.com.velrerix.domain.model.home.menu.MenuItem

/** A menu entry as a row shows it: its title, its icon's drawable id and what a tap does with it. */
class MenuItemModel(val menuItem: MenuItem, context: Context) {
    val title: String = menuItem.title
    val icon: Int = context.resources.getIdentifier(menuItem.icon.orEmpty(), "drawable", context.packageName)
    var onItemClick: ((MenuItem) -> Unit)? = null

    fun click() {
        onItemClick?.invoke(menuItem)
    }
}
