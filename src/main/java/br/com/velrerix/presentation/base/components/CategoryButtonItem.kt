package br.com.velrerix.presentation.base.components

import androidx.annotation.StringRes

/** A category button: its label as text, or as a string resource when there is no text. */
data class CategoryButtonItem(
    val id: Long,
    val label: String? = null,
    @StringRes val labelRes: Int? = null,
)
