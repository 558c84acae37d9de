/*
 * Lays out a kid's card inside Material 3's default card: a row of photo, text and action, with
 * free content below it, all spaced by the theme.
 */
package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import extensions.bold
import image.NetworkImage
import theme.AppTheme

/** A kid's card: photo, name and [description] beside the [action] (a checkbox), then [content]. */
@Composable
fun KidCardRadioUI(
    photoUrl: String?,
    name: String?,
    description: String,
    action: @Composable () -> Unit,
    content: @Composable () -> Unit = {},
) {
    Card {
        Column(modifier = Modifier.padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small), verticalAlignment = Alignment.CenterVertically) {
                // The 48 dp circular photo is drawn only when there is a URL; without one, the
                // text starts at the row's start.
                photoUrl?.let { NetworkImage(modifier = Modifier.size(48.dp), url = it, shape = CircleShape) }
                // The text column takes all the width that the photo and the action leave, which
                // pushes the action to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    // A null name shows as empty text.
                    Text(text = name.orEmpty(), style = AppTheme.typography.body.medium.bold(), color = AppTheme.colors.textPrimary)
                    Text(text = description, style = AppTheme.typography.body.small, color = AppTheme.colors.textSecondary)
                }
                action()
            }
            // Drawn below the row, inside the same padding; by default it is empty.
            content()
        }
    }
}
