/*
 * Compose helpers: one copies a text style in bold, the other walks base contexts to find the
 * hosting Activity.
 */
package extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The style in bold. */
fun TextStyle.bold(): TextStyle = copy(fontWeight = FontWeight.Bold)

/** The activity a Compose context wraps. */
fun findActivity(context: Context): Activity {
    var current = context
    // The loop ends at the first context that is not a wrapper; getting there without an Activity
    // throws IllegalStateException.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    throw IllegalStateException("no activity in $context")
}
