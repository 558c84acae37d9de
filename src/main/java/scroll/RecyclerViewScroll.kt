/*
 * Adds a scroll listener for lists that load more items at the end.
 */
package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Calls [onEndReached] whenever a scroll or layout shows the list's last item. */
fun RecyclerView.attach(onEndReached: () -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Lists whose manager is not a LinearLayoutManager or a subclass of it are
                // ignored.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Fires on every scroll while the last item is visible. For example, with 20 items
                // it fires whenever position 19 shows, so callers must tolerate repeated calls.
                if (manager.itemCount > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                    onEndReached()
                }
            }
        },
    )
}
