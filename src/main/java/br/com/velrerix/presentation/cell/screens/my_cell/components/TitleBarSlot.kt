package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.runtime.Composable
import topbar.ICTopBar

/**
 * Displays the top bar for the "Minhas células" screen, with
 * [MyCellComponents.topBarSlot] as its action.
 */
internal object TitleBarSlot {
    /**
     * Click handler passed to the top bar; does nothing.
     */
    private fun emptyClick() {
        return
    }

    /**
     * The title is a hardcoded Portuguese string rather than a string resource, so it is not
     * localized.
     */
    @Composable
    fun renderTitleBar() {
        ICTopBar(
            "Minhas células",
            { emptyClick() },
            MyCellComponents.topBarSlot
        )
    }
}
