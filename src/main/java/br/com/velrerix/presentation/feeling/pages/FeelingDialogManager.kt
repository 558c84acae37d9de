package br.com.velrerix.presentation.feeling.pages

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.velrerix.R

/**
 * Shows the dialog that asks the member how they feel; answering calls [afterFeelingSent], and
 * the preaching option opens them through [openPreachHome].
 */
class FeelingDialogManager(
    private val fragmentManager: FragmentManager,
    private val afterFeelingSent: () -> Unit,
    private val openPreachHome: () -> Unit,
) {
    fun show() {
        FeelingMainDialog().also { it.manager = this }.show(fragmentManager, TAG)
    }

    class FeelingMainDialog : DialogFragment() {
        var manager: FeelingDialogManager? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_feeling_ask)
                .setPositiveButton(R.string.feeling_answer_good) { _, _ -> manager?.afterFeelingSent?.invoke() }
                .setNeutralButton(R.string.feeling_open_preach) { _, _ -> manager?.openPreachHome?.invoke() }
                .create()
    }

    companion object {
        const val TAG = "feeling_dialog"
    }
}
