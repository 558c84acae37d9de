/*
 * Extends the toolbar setup so the window draws an opaque status bar in a darker shade of the
 * primary color.
 */
package br.com.velrerix.presentation.base.activity

import android.graphics.Color
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import br.com.velrerix.R

abstract class BaseColoredStatusBarActivity : BaseActivity() {
    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The status bar color is set only after the flags above, which let the window paint the
        // bar itself.
        window.statusBarColor = darkenColor(resources.getColor(R.color.primary))
    }

    private fun darkenColor(color: Int): Int {
        val hsv = FloatArray(3)

        Color.colorToHSV(color, hsv)
        // Scaling only the HSV value keeps hue and saturation, so a brightness of 1.0 becomes
        // 0.65.
        hsv[2] *= 0.65f // value component
        return Color.HSVToColor(hsv)
    }
}
