package snackbar

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /** Shows the text [message] in a long snackbar over [view]. */
    @JvmStatic
    fun show(context: Context, view: View, @StringRes message: Int) {
        // The message is a string resource, read through the context before it is shown.
        Snackbar.make(view, context.getString(message), Snackbar.LENGTH_LONG).show()
    }
}
