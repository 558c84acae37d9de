package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable

/**
 * Users icon inside a [BadgedBox], with [MyCellComponents.badgeDotSlot] as
 * its badge.
 */
internal object BadgedTabSlot {
    /**
     * The slots are read from MyCellComponents, so changes there are reflected here.
     */
    @Composable
    fun renderBadgedTab() {
        BadgedBox(
            badge = MyCellComponents.badgeDotSlot,
            content = MyCellComponents.usersIconSlot
        )
    }
}
