package menuadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import br.com.velrerix.R
import br.com.velrerix.domain.model.home.menu.MenuItem

/** The home's grid menu; while not active its items show dimmed and take no taps. */
class MenuAdapter(
    private val activity: Activity,
    private val layoutId: Int,
    items: List<MenuItem>,
) : ArrayAdapter<MenuItem>(activity, layoutId, items) {
    var isActive: Boolean = true

    override fun isEnabled(position: Int): Boolean = isActive

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(activity).inflate(layoutId, parent, false)
        val item = getItem(position)!!
        view.findViewById<TextView>(R.id.item_home_main_menu_title).text = item.title
        view.findViewById<ImageView>(R.id.item_home_main_menu_icon)
            .setImageResource(activity.resources.getIdentifier(item.icon.orEmpty(), "drawable", activity.packageName))
        view.alpha = if (isActive) 1f else 0.5f
        return view
    }
}
