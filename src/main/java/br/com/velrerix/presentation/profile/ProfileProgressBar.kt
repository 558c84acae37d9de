/*
 * Adapts a horizontal ProgressBar to take a fraction and a completion flag.
 */
package br.com.velrerix.presentation.profile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import br.com.velrerix.R

/** The profile completion bar: a 0..1 fraction, drawn in the error colour while the profile has pendencies. */
class ProfileProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_Material_ProgressBar_Horizontal) {
    init {
        isIndeterminate = false
        // Matches the scaling in setProgress, where 1 fills the bar.
        max = 100
    }

    fun setProgress(value: Float) {
        // toInt truncates, so 0.755 gives 75; ProgressBar clamps values outside 0..max.
        progress = (value * 100).toInt()
    }

    fun setStatus(complete: Boolean) {
        // Each call replaces the tint, so the colour follows the latest status.
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (complete) R.color.primary else R.color.error))
    }
}
