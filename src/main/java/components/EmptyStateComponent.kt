/*
 * Centres an icon, a title and an optional subtitle in a column padded by the theme.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme

/** An icon over a title and an optional subtitle, centred: a list with nothing to show. */
@Composable
fun EmptyStateComponent(modifier: Modifier = Modifier, icon: @Composable () -> Unit, title: String, subtitle: String? = null) {
    // The caller's modifier comes before the padding, so any size it sets includes the padding;
    // the items are spaced and centred vertically within that height.
    Column(
        modifier = modifier.padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        Text(text = title, style = AppTheme.typography.title.small, color = AppTheme.colors.textPrimary, textAlign = TextAlign.Center)
        // A null subtitle draws nothing and leaves no gap.
        subtitle?.let { Text(text = it, style = AppTheme.typography.body.medium, color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center) }
    }
}
