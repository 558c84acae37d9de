package util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.presentation.user.login.LoginActivity

object AlertDialogBuilder {
    /** A confirmation dialog with a negative and a positive button. */
    @JvmStatic
    fun create(
        context: Context,
        title: String,
        message: String,
        negativeListener: DialogInterface.OnClickListener,
        negativeText: String,
        positiveListener: DialogInterface.OnClickListener,
        positiveText: String,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negativeText, negativeListener)
        .setPositiveButton(positiveText, positiveListener)
        .create()

    /** Asks the user to sign in; signing in opens login for a result under [requestCode]. */
    @JvmStatic
    fun create(activity: Activity, requestCode: Int): AlertDialog = create(
        activity,
        activity.getString(R.string.login_dialog_title),
        activity.getString(R.string.login_dialog_message),
        { dialog, _ -> dialog.dismiss() },
        activity.getString(R.string.login_dialog_btn_nok),
        { _, _ -> activity.startActivityForResult(Intent(activity, LoginActivity::class.java), requestCode) },
        activity.getString(R.string.login_dialog_btn_ok),
    )
}
