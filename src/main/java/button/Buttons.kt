/*
 * Both buttons use the theme's small shape and bold medium body text, and both take the modifier
 * first, so callers can pass it by position.
 */
package button

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import extensions.bold
import theme.AppTheme

/** Filled button in the primary colour. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean = true) {
    // Only the enabled colours are set, so the disabled colours come from ButtonDefaults; the
    // label takes onPrimary as its content colour.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = AppTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
    ) {
        Text(text = text, style = AppTheme.typography.body.medium.bold())
    }
}

/** Outlined button for the second choice. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // This button has no enabled flag, so it is always clickable; its label is coloured primary
    // directly.
    OutlinedButton(onClick = onClick, modifier = modifier, shape = AppTheme.shapes.small) {
        Text(text = text, color = AppTheme.colors.primary, style = AppTheme.typography.body.medium.bold())
    }
}
