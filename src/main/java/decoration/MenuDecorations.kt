package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces grid tiles by [vertical] and [horizontal], and sets the first row off the top by [edge]. */
class GridSpacingDecoration(private val vertical: Int, private val horizontal: Int, private val edge: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Half the spacing lies on each tile, so neighbouring tiles end up 2 × horizontal and 2 ×
        // vertical apart.
        outRect.set(horizontal, vertical, horizontal, vertical)
        // Positions 0 and 1 get the extra edge, which matches the first row only in a two-column
        // grid. With vertical 8 and edge 16, their top is 24.
        if (parent.getChildAdapterPosition(view) < 2) outRect.top += edge
    }
}

/** Leaves [space] below the last item. */
class BottomSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the item at the adapter's last position gets the space; every other item keeps its
        // offsets.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.bottom = space
    }
}

/** Draws a hairline under each item, inset by [inset] on both sides; under the last one too when [includeLast]. */
class DividerDecoration(private val inset: Int, private val includeLast: Boolean) : RecyclerView.ItemDecoration() {
    /**
     * ARGB black at alpha 0x1F (31/255, about 12%). The default stroke width of 0 draws a
     * one-pixel hairline at any scale.
     */
    private val paint = Paint().apply { color = 0x1F000000 }

    /**
     * onDraw paints before the item views, so the lines lie beneath their content. Only the
     * children laid out on screen are visited.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Compared by adapter position, so the last item is skipped only when it is really the
            // adapter's last.
            if (!includeLast && parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val y = child.bottom.toFloat()
            // The line spans the list's width less padding and inset on each side. With width
            // 1080, no padding and inset 48, it runs from 48 to 1032.
            canvas.drawLine((parent.paddingLeft + inset).toFloat(), y, (parent.width - parent.paddingRight - inset).toFloat(), y, paint)
        }
    }
}
