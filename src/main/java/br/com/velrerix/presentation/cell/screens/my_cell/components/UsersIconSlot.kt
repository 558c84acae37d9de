/*
 * Draws the users drawable using the surrounding content colour as its tint;
 * MyCellComponents.usersIconSlot places it inside the badged tab box.
 */
package br.com.velrerix.presentation.cell.screens.my_cell.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import br.com.velrerix.DrawableIds

internal object UsersIconSlot {
    @Composable
    fun renderUsersIcon() {
        // No description is given, so screen readers skip it.
        Icon(
            painter = painterResource(DrawableIds.ic_ds_users),
            contentDescription = null
        )
    }
}
