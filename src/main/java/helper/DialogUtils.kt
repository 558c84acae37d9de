package helper

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.presentation.user.login.LoginActivity

/** The app's alert dialogs. */
object DialogUtils {
    private fun titled(context: Context, title: String, description: String) =
        AlertDialog.Builder(context).setTitle(title).setMessage(description)

    fun createConfirmDialog(
        context: Context,
        title: String,
        description: String,
        negativeClick: (DialogInterface, Int) -> Unit,
        negativeClickLabel: String,
        positiveClick: (DialogInterface, Int) -> Unit,
        positiveClickLabel: String,
    ): AlertDialog =
        titled(context, title, description)
            .setNegativeButton(negativeClickLabel, negativeClick)
            .setPositiveButton(positiveClickLabel, positiveClick)
            .create()

    fun createMessageDialog(
        context: Context,
        title: String,
        description: String,
        positiveClick: (DialogInterface, Int) -> Unit,
        positiveClickLabel: String,
    ): AlertDialog = titled(context, title, description).setPositiveButton(positiveClickLabel, positiveClick).create()

    /** Asks the user to sign in; signing in answers [context] with [requestCode]. */
    fun createLoginRequiredDialog(context: Activity, requestCode: Int): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.login_required_title)
            .setMessage(R.string.login_required_message)
            .setNegativeButton(R.string.label_cancel, null)
            .setPositiveButton(R.string.login_required_button) { _, _ ->
                context.startActivityForResult(Intent(context, LoginActivity::class.java), requestCode)
            }
            .create()
}
