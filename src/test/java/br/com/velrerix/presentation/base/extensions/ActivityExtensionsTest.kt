/*
 * Checks two activity extensions under Robolectric. configureSystemBars picks the status bar icon
 * appearance from day or night mode. replaceFragment puts a fragment in a container and adds a
 * back stack entry only when addToBackStack is true. lightStatusBarsAfterConfigure builds a fresh
 * ComponentActivity on each call and reads the result through WindowCompat's insets controller.
 */
package br.com.velrerix.presentation.base.extensions

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ActivityExtensionsTest {
    private fun lightStatusBarsAfterConfigure(): Boolean {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.configureSystemBars()
        // isAppearanceLightStatusBars true means dark icons drawn for a light bar, which is what
        // day mode expects.
        return WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars
    }

    @Test
    fun dayModeGivesDarkStatusBarIcons() = assertTrue(lightStatusBarsAfterConfigure())

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesLightStatusBarIcons() = assertFalse(lightStatusBarsAfterConfigure())

    @Test
    fun replaceFragmentAddsBackStackEntryOnlyWhenAsked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The container gets the CONTAINER id so replaceFragment can find it in the content view.
        activity.setContentView(FrameLayout(activity).apply { id = CONTAINER })
        val fm = activity.supportFragmentManager

        val first = Fragment()
        activity.replaceFragment(CONTAINER, first, "first")
        // Idling the main looper lets the fragment transaction commit before the checks read the
        // manager.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, fm.findFragmentByTag("first"))
        assertEquals(CONTAINER, first.id)
        // There is no entry yet, because this call left addToBackStack at its default.
        assertEquals(0, fm.backStackEntryCount)

        val second = Fragment()
        activity.replaceFragment(CONTAINER, second, "second", addToBackStack = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(second, fm.findFragmentById(CONTAINER))
        assertEquals(1, fm.backStackEntryCount)
        // The entry carries the tag passed to replaceFragment as its name.
        assertEquals("second", fm.getBackStackEntryAt(0).name)
    }

    private companion object {
        /**
         * An id set by hand on the container view; it only has to match between setContentView and
         * the replace calls.
         */
        const val CONTAINER = 0x7f0f0001
    }
}
