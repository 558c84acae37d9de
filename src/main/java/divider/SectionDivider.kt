package divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** Thin line between the sections of a card. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    // The color follows the theme's textDisabled, so changing that color changes every section
    // divider.
    HorizontalDivider(modifier = modifier, color = AppTheme.colors.textDisabled)
}
