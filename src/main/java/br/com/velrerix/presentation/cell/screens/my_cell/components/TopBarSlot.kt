package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Top bar action for the "Minhas células" screen: an icon button showing
 * [MyCellComponents.badgedTabSlot]; clicking it does nothing.
 */
internal object TopBarSlot {
    /**
     * Used as the click handler below so the button renders clickable but has no effect.
     */
    private fun emptyClick() {
        return
    }

    @Composable
    fun renderTopBar() {
        IconButton(
            onClick = { emptyClick() },
            content = MyCellComponents.badgedTabSlot
        )
    }
}
