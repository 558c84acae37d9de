/*
 * A linear layout manager that sizes each child along the scroll axis as a fraction of the padded
 * space when the adapter holds more than one item. Every layout-params factory routes its result
 * through applyRatio, so the size is fixed when params are created, not on each layout pass. With
 * a single item the incoming width or height is kept.
 */
package br.com.velrerix.presentation.base.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RatioLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Fraction of the padded space per item, e.g. 0.8 with 1000 px of horizontal space gives 800
     * px items; the default 0.0 yields size 0 whenever there are several items.
     */
    var ratio: Double = 0.0

    val horizontalSpace: Int
        get() = getWidth() - getPaddingStart() - getPaddingEnd()

    val verticalSpace: Int
        get() = getHeight() - getPaddingTop() - getPaddingBottom()

    val hasMultipleItems: Boolean
        get() = itemCount > 1

    fun applyRatio(params: RecyclerView.LayoutParams): RecyclerView.LayoutParams =
        params.apply {
            when (orientation) {
                RecyclerView.HORIZONTAL -> {
                    // toInt() truncates, so 0.333 of 1000 px gives 333 px rather than rounding.
                    width = if (hasMultipleItems) (ratio * horizontalSpace).toInt() else params.width
                }

                RecyclerView.VERTICAL -> {
                    height = if (hasMultipleItems) (ratio * verticalSpace).toInt() else params.height
                }
            }
        }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val params = super.generateDefaultLayoutParams()

        return applyRatio(params)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(lp)

        return applyRatio(params)
    }

    override fun generateLayoutParams(
        context: Context,
        attrs: AttributeSet,
    ): RecyclerView.LayoutParams {
        val params = super.generateLayoutParams(context, attrs)

        return applyRatio(params)
    }
}
