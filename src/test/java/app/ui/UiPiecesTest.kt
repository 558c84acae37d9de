/*
 * Robolectric tests with native graphics that render UI pieces into one activity, built fresh for
 * each test instance. The first checks that tapping a chip calls its dismiss callback once. The
 * second checks that an outlined text field counts characters against maxLength and drops an edit
 * longer than the limit. It also checks that the error colour appears under the field only once
 * isError turns true.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.chip.RenderChip
import app.ui.textfield.outlinedTextField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.ComposeScreen
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiPiecesTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        ComposeScreen.track()
    }

    @Test
    fun chipTapCallsDismiss() {
        var dismissed = 0
        activity.setContent { RenderChip(label = "Jovens", onDismissRequest = { dismissed++ }) }
        awaitTexts("Jovens")
        click("Jovens")
        assertEquals(1, dismissed)
    }

    @Test
    fun textFieldDropsLongEditsCountsAndColoursErrors() {
        // Both values are Compose state, so setting value from onValueChange or flipping error
        // recomposes the field.
        var value by mutableStateOf("")
        var error by mutableStateOf(false)
        activity.setContent {
            outlinedTextField(value = value, onValueChange = { value = it }, maxLength = 3, supportingText = "Obrigatório", isError = error)
        }
        awaitTexts("0/3", "Obrigatório")
        ComposeScreen.input("abc")
        awaitTexts("abc", "3/3")
        ComposeScreen.input("abcd") // longer than maxLength: dropped whole
        awaitTexts("abc", "3/3")
        // The caller's own state also stays at abc, not just the displayed text.
        assertEquals("abc", value)

        // No pixel below the field matches the error colour before error is set. After the flip,
        // await polls because recomposition and drawing happen after the state change.
        assertEquals(0, errorPixelsBelowField())
        error = true
        ComposeScreen.await { errorPixelsBelowField() > 0 }
    }

    /** Pixels in the error colour in the supporting row, under the field. */
    private fun errorPixelsBelowField(): Int {
        val field = ComposeScreen.nodes().first { SemanticsActions.SetText in it.config }.boundsInRoot
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Counting starts one pixel below the field's bounds, so only the rows beneath the field
        // are scanned, not the field itself.
        val top = field.bottom.toInt() + 1
        val pixels = IntArray(bitmap.width * (bitmap.height - top))
        bitmap.getPixels(pixels, 0, bitmap.width, 0, top, bitmap.width, bitmap.height - top)
        // Only exact ARGB matches count, so anti-aliased edges in blended shades are left out.
        return pixels.count { it == AppTheme.colors.error.toArgb() }
    }
}
