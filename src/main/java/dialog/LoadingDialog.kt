/*
 * Builds a view-based progress dialog whose content is a vertical spinner above a message, while
 * the title goes to the dialog window. The constructor is private, so only the nested Builder
 * creates it: callers set texts and cancelability there, then call build.
 */
package dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog

/** A dialog with a spinner, a title and a message, shown while a request runs. */
class LoadingDialog private constructor(context: Context, title: String, message: String) : AppCompatDialog(context) {
    init {
        setTitle(title)
        setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(ProgressBar(context))
                addView(TextView(context).apply { text = message })
            },
        )
    }

    class Builder(private val context: Context) {
        private var cancelable = true
        private var title = ""
        private var message = ""

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /**
         * Resolves both string resources right away with the builder's context; if this is never
         * called, build uses empty title and message.
         */
        fun setTexts(@StringRes title: Int, @StringRes message: Int) = apply {
            this.title = context.getString(title)
            this.message = context.getString(message)
        }

        /**
         * Cancelability is applied after construction and stays true unless setCancelable changed
         * it.
         */
        fun build() = LoadingDialog(context, title, message).also { it.setCancelable(cancelable) }
    }
}
