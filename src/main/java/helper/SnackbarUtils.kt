package helper

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

object SnackbarUtils {
    /** Tells of a failure at the bottom of [view]. */
    fun showError(activity: Activity, view: View, @StringRes description: Int) {
        Snackbar.make(view, activity.getString(description), Snackbar.LENGTH_LONG).show()
    }
}
