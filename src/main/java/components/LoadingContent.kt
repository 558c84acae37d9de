/*
 * Fills all the space it is given and centres a progress indicator above the subtitle, with the
 * indicator in the theme's primary colour.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

/** A spinner over [subtitle], centred in the whole space, while a screen loads. */
@Composable
fun LoadingContent(subtitle: String) {
    // Takes no modifier, so it always fills its parent; the two items keep the theme's medium gap
    // and are centred together.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = AppTheme.colors.primary)
        Text(text = subtitle, style = AppTheme.typography.body.medium, color = AppTheme.colors.textSecondary)
    }
}
