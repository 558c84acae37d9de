package br.com.velrerix.presentation.home

/** Which groups of the home's main page show, and whether its menu answers taps. */
data class HomeUI(
    val showHighlights: Boolean,
    val showNews: Boolean,
    val showSeeMore: Boolean,
    val isMenuActive: Boolean,
)
