package util

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.ArrayRes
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

    /** A dialog listing the [items] array's entries, with a negative button. */
    @JvmStatic
    fun createListDialog(
        context: Context,
        title: String,
        negativeListener: DialogInterface.OnClickListener,
        negativeText: String,
        @ArrayRes items: Int,
        itemListener: DialogInterface.OnClickListener,
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(items, itemListener)
        .setNegativeButton(negativeText, negativeListener)
        .create()
}
