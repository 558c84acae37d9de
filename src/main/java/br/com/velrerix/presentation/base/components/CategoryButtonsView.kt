/*
 * Builds a horizontally scrolling row with one plain button per category item and keeps exactly
 * one selected, the one last tapped. The listener is read when a tap happens, so it may be set
 * before or after the buttons are added.
 */
package br.com.velrerix.presentation.base.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/** A row of category buttons; a tap selects its button (the first one starts selected) and reports its item. */
class CategoryButtonsView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context).also { addView(it) }
    private var onSelected: ((CategoryButtonItem) -> Unit)? = null

    fun setOnClickListener(listener: (CategoryButtonItem) -> Unit) {
        onSelected = listener
    }

    fun addCategories(items: List<CategoryButtonItem>) {
        items.forEach { item ->
            val button = Button(context)
            button.text = item.label ?: item.labelRes?.let { context.getString(it) }
            // Only the first button of an empty row starts selected, so later calls leave the
            // current selection alone.
            button.isSelected = row.childCount == 0
            button.setOnClickListener {
                for (i in 0 until row.childCount) row.getChildAt(i).isSelected = row.getChildAt(i) == button
                onSelected?.invoke(item)
            }
            row.addView(button)
        }
    }
}
