package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import model.MenuItemModel

/** The profile's menu rows: icon and title, a tap goes to the item. [flag] (a live is on) marks the rows activated. */
abstract class MenuAdapter(private val layoutId: Int, private val items: List<MenuItemModel>) :
    RecyclerView.Adapter<MenuAdapter.Holder>() {
    /**
     * One flag drives every row, so a change has to rebind them all.
     */
    var flag: Boolean = false
        set(value) {
            field = value
            // Every row's activated state depends on flag, so a per-item notify would not be
            // enough.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.menu_item_title).text = item.title
        holder.itemView.findViewById<ImageView>(R.id.menu_item_icon).setImageResource(item.icon)
        // All rows share the same activated state. It is never set per item.
        holder.itemView.isActivated = flag
        // Holders are recycled across positions, so the listener is replaced on every bind to call
        // this position's item.
        holder.itemView.setOnClickListener { item.click() }
    }
}

/** The menu as a grid of tiles. */
class MenuGridAdapter(context: Context, items: List<MenuItemModel>) : MenuAdapter(R.layout.home_menu_grid_small_item, items)

/** The menu as a list of rows. */
class MenuListAdapter(context: Context, lifecycleOwner: LifecycleOwner, items: List<MenuItemModel>) :
    MenuAdapter(R.layout.home_menu_linear_item, items)
