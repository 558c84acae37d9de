package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of one text role. */
class TextSizes(val large: TextStyle, val medium: TextStyle, val small: TextStyle)

/** A text style read in its regular weight, as the design system's scale names it. */
class Weighted(val regular: TextStyle) {
    /**
     * Returns the same style as the property, for callers that read it as a call.
     */
    fun regular(): TextStyle = regular
}

/** Label styles. */
class Labels(val medium: Weighted)

/**
 * Both values are in sp: style(16, 22) is 16sp text on 22sp lines.
 */
private fun style(size: Int, line: Int) = TextStyle(fontSize = size.sp, lineHeight = line.sp)

/** The app's design tokens: colours, spacing, shapes and type scale. */
object AppTheme {
    /**
     * Colours are ARGB with alpha 0xFF, so all are opaque.
     */
    object colors {
        val primary = Color(0xFF1E5AA8)
        val onPrimary = Color.White
        val textPrimary = Color(0xFF1C1C1E)
        val textSecondary = Color(0xFF6B6B73)
        val textDisabled = Color(0xFFB5B5BC)
        val contentDefault = Color(0xFF3A3A40)
        val error = Color(0xFFC62828)
        val background = Color.White
    }

    /**
     * The spacing steps double: 8dp, then 16dp.
     */
    object spacing {
        val small = 8.dp
        val medium = 16.dp
    }

    /**
     * Text fields use the 4dp corners; other surfaces use the 8dp ones.
     */
    object shapes {
        val small = RoundedCornerShape(8.dp)
        val field = RoundedCornerShape(4.dp)
    }

    object typography {
        /**
         * Large, medium and small of each role; the title's medium, 18sp on 24sp lines, is the
         * size the top bar reads.
         */
        val title = TextSizes(style(22, 28), style(18, 24), style(16, 22))
        val subtitle = TextSizes(style(16, 22), style(14, 20), style(13, 18))
        val body = TextSizes(style(16, 24), style(14, 20), style(12, 16))
        /**
         * Labels have only a medium size, which has only a regular weight.
         */
        val label = Labels(Weighted(style(12, 16)))
        val headingS = Weighted(style(18, 24))
        val bodyS = Weighted(style(14, 20))
    }
}

/** The same tokens under the names the newer components read. */
object ComponentTheme {
    /**
     * titleText maps to textSecondary, not textPrimary; the cool colours exist only here.
     */
    object colorSchema {
        val titleText = AppTheme.colors.textSecondary
        val coolBackground = Color(0xFFF2F4F8)
        val coolText = Color(0xFF5A6478)
    }

    object spacing {
        val s = AppTheme.spacing.small
    }

    object typography {
        /**
         * The heading's scale is its own, not AppTheme's title: its large is 20sp on 26sp lines.
         */
        val heading = TextSizes(style(20, 26), style(18, 24), style(16, 22))
        val body = AppTheme.typography.body
    }
}

/** Material 3 theme with the app's colours, around the app's Compose screens. */
@Composable
fun InTheme(content: @Composable () -> Unit) {
    // Surface is given the background colour, so sheets and cards stay white. Roles not set here
    // keep the Material 3 light defaults.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppTheme.colors.primary,
            onPrimary = AppTheme.colors.onPrimary,
            error = AppTheme.colors.error,
            background = AppTheme.colors.background,
            surface = AppTheme.colors.background,
            onSurface = AppTheme.colors.textPrimary,
        ),
        content = content,
    )
}
