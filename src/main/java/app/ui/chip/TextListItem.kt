/*
 * Draws a Material 3 assist chip with the given label, taking its defaults from AppTheme, and
 * calls onDismissRequest whenever the chip is tapped.
 */
package app.ui.chip

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import theme.AppTheme

@Composable
fun RenderChip(
    modifier: Modifier = Modifier,
    label: String,
    onDismissRequest: () -> Unit,
    elevation: Dp = 4.dp,
    containerColor: Color = AppTheme.colors.primary,
    shape: Shape = AppTheme.shapes.small,
    contentColor: Color = AppTheme.colors.onPrimary,
    textStyle: TextStyle = AppTheme.typography.label.medium.regular,
) {
    // The outline always uses the theme primary color, even when a caller passes a different
    // containerColor.
    val border = BorderStroke(
        width = 1.dp,
        color = AppTheme.colors.primary,
    )

    // contentColor is set on the Text itself, not through the chip colors. Only the resting
    // elevation is overridden, so other states keep the library defaults.
    AssistChip(
        onClick = { onDismissRequest.invoke() },
        label = {
            Text(
                text = label,
                color = contentColor,
                style = textStyle,
            )
        },
        modifier = modifier,
        shape = shape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = containerColor,
        ),
        elevation = AssistChipDefaults.assistChipElevation(
            elevation = elevation,
        ),
        border = border,
    )
}
