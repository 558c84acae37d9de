package toast

import android.content.Context
import android.widget.Toast

/** Short messages at the bottom of the screen. */
object ToastHelper {
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** A warning the user must notice, shown longer. */
    @JvmStatic
    fun showAlert(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
