package rb

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space above the first item, or above every item when [everyItem]. */
class TopSpacingItemDecoration(private val space: Int, private val everyItem: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 is the adapter's first item, so only that item gets the space unless
        // everyItem is set.
        if (everyItem || parent.getChildAdapterPosition(view) == 0) outRect.top += space
    }
}
