package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Pads every item by [horizontal] on its sides and [vertical] above and below. */
class SpacingItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same offsets, so neighbours sit two paddings apart. With vertical 8,
        // the list edges get 8 and the gap between items is 16.
        outRect.set(horizontal, vertical, horizontal, vertical)
    }
}

/** Puts [space] between consecutive items. */
class VerticalSpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item gets no top space, and neither does a view whose position is NO_POSITION
        // (-1). So space only ever falls between items.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}

/** Sets the list off its section by [space] above the first item (and below the last when [bottom]). */
class SectionItemDecoration(private val space: Int, private val bottom: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Read per item, because offsets depend on where the item sits in the adapter.
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = space
        // A single-item list gets both the top and the bottom space.
        if (bottom && position == state.itemCount - 1) outRect.bottom = space
    }
}
