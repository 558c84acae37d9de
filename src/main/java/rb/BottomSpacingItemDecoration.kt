package rb

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space below the last item, or below every item when not [lastOnly]. */
class BottomSpacingItemDecoration(private val space: Int, private val lastOnly: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // itemCount is the adapter's total, so only the list's real last item matches, not the
        // last one on screen.
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (!lastOnly || last) outRect.bottom += space
    }
}
