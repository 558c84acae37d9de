package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each slot delegates to its own object; the slots nest as titleBarSlot → topBarSlot →
 * badgedTabSlot → badgeDotSlot and usersIconSlot.
 */
internal object MyCellComponents {
    /**
     * Users icon tinted with the theme's default content color.
     */
    val badgedIconSlot: @Composable BoxScope.() -> Unit = { UsersBadgedIconSlot.renderUsersBadgedIcon() }

    /**
     * Badge for badgedTabSlot: a small dot, see BadgeDotSlot.
     */
    val badgeDotSlot: @Composable BoxScope.() -> Unit = { BadgeDotSlot.renderBadgeDot() }

    /**
     * Icon content for badgedTabSlot; unlike badgedIconSlot, it passes no tint.
     */
    val usersIconSlot: @Composable BoxScope.() -> Unit = { UsersIconSlot.renderUsersIcon() }

    /**
     * Users icon inside a [androidx.compose.material3.BadgedBox], with
     * [badgeDotSlot] as its badge.
     */
    val badgedTabSlot: @Composable () -> Unit = { BadgedTabSlot.renderBadgedTab() }

    /**
     * Top bar action: an icon button that shows [badgedTabSlot] and does
     * nothing when clicked.
     */
    val topBarSlot: @Composable RowScope.() -> Unit = { TopBarSlot.renderTopBar() }

    /**
     * Top bar for the "Minhas células" screen, with [topBarSlot] as its action.
     */
    internal val titleBarSlot: @Composable () -> Unit = { TitleBarSlot.renderTitleBar() }
}
