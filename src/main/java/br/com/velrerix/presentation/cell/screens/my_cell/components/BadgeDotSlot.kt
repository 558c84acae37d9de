package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Slot that renders a small 8dp badge, shifted towards the top-end of its
 * parent.
 */
internal object BadgeDotSlot {
    /**
     * The 8dp size with a 4dp offset right and up moves the dot half its width past the icon's
     * top-end corner.
     */
    @Composable
    fun renderBadgeDot() {
        Badge(
            modifier = Modifier
                .size(8.dp)
                .offset(x = 4.dp, y = (-4).dp)
        )
    }
}
