package util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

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
}
