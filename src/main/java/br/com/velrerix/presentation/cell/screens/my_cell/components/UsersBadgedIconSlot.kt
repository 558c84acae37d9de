/*
 * Wraps the users drawable in an icon with an explicit theme tint; MyCellComponents.badgedIconSlot
 * exposes it as a box-scoped slot.
 */
package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import br.com.velrerix.DrawableIds
import theme.AppTheme

internal object UsersBadgedIconSlot {
    /**
     * Users icon tinted with the theme's default content color.
     */
    @Composable
    fun renderUsersBadgedIcon() {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Icon(
            painter = painterResource(DrawableIds.ic_ds_users),
            contentDescription = null,
            tint = AppTheme.colors.contentDefault
        )
    }
}
