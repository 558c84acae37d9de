/*
 * Maps an app bar's vertical offset to one of three states and calls onStateChanged only when the
 * state differs from the last one it reported.
 */
package appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Tells when an app bar becomes EXPANDED, COLLAPSED or IDLE (in between), once per change. */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    /**
     * Null until the first offset arrives, so the first callback always reports a state.
     */
    private var current: Int? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> EXPANDED
            // Checked after the zero case, so with a range of 300 an offset of -300 is COLLAPSED
            // and -120 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> COLLAPSED
            else -> IDLE
        }
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: Int)

    companion object {
        const val EXPANDED = 0
        const val COLLAPSED = 1
        const val IDLE = 2
    }
}
