package br.com.velrerix.presentation.feeling

import android.content.Context
import android.util.AttributeSet
import br.com.velrerix.R
import com.google.android.material.button.MaterialButton
import feeling.LatestFeeling

/** The button that asks how the member feels; it names the latest feeling once there is one. */
class FeelingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs) {
    init {
        // The button starts by asking, before any feeling is known.
        setFeelingState(null)
    }

    fun setOnFeelingClickListener(listener: () -> Unit) = setOnClickListener { listener() }

    fun setFeelingState(feeling: LatestFeeling?) {
        // A feeling with no type counts as none, so the button asks again.
        text = feeling?.type?.let { context.getString(R.string.home_feeling_latest, it) }
            ?: context.getString(R.string.home_feeling_ask)
    }
}
