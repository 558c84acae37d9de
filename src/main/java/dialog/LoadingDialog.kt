package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes

/** A dialog with a spinner, a title and a message, shown while work is in course. */
class LoadingDialog private constructor(context: Context, title: String, message: String, cancelable: Boolean) : Dialog(context) {
    init {
        setCancelable(cancelable)
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(padding, padding, padding, padding)
                addView(ProgressBar(context))
                addView(TextView(context).apply { text = title })
                addView(TextView(context).apply { text = message })
            },
        )
    }

    class Builder(private val context: Context) {
        private var cancelable = true
        private var title = ""
        private var message = ""

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setTitleAndMessage(@StringRes title: Int, @StringRes message: Int) = apply {
            this.title = context.getString(title)
            this.message = context.getString(message)
        }

        fun build() = LoadingDialog(context, title, message, cancelable)
    }
}
