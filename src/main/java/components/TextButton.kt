/*
 * Material 3 text button whose label is drawn in the app theme's primary colour and medium body
 * style.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** Borderless button with a text label. */
@Composable
fun TextButton(modifier: Modifier = Modifier, onClick: () -> Unit, text: String) {
    // Qualified, because the bare name would call this same function recursively.
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text, color = AppTheme.colors.primary, style = AppTheme.typography.body.medium)
    }
}
