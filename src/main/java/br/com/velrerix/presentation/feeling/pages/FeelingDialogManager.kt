package br.com.velrerix.presentation.feeling.pages

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.velrerix.R
import feeling.FeelingEntryUseCase
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import toast.ToastHelper

/**
 * Shows the dialog that asks the member how they feel; answering sends the feeling and then calls
 * [afterFeelingSent] (a failed send shows its message), and the preaching option opens them
 * through [openPreachHome].
 */
class FeelingDialogManager(
    private val fragmentManager: FragmentManager,
    private val afterFeelingSent: () -> Unit,
    private val openPreachHome: () -> Unit,
) {
    fun show() {
        // The manager is set on the instance, not saved in arguments. A dialog that the fragment
        // manager recreates has no manager, and its buttons then do nothing.
        FeelingMainDialog().also { it.manager = this }.show(fragmentManager, TAG)
    }

    /** Runs in the activity's scope, as the dialog closes on the tap. */
    private fun send(activity: FragmentActivity, feelingEntryUseCase: FeelingEntryUseCase, type: String) {
        activity.lifecycleScope.launch {
            // A failure with no message shows an empty toast.
            runCatching { feelingEntryUseCase(type) }
                .onSuccess { afterFeelingSent() }
                .onFailure { ToastHelper.show(activity, it.message.orEmpty()) }
        }
    }

    class FeelingMainDialog : DialogFragment() {
        var manager: FeelingDialogManager? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_feeling_ask)
                .setPositiveButton(R.string.feeling_answer_good) { _, _ -> manager?.send(requireActivity(), get(), "happy") }
                .setNeutralButton(R.string.feeling_open_preach) { _, _ -> manager?.openPreachHome?.invoke() }
                .create()
    }

    companion object {
        /**
         * The tag the dialog is shown under in the fragment manager.
         */
        const val TAG = "feeling_dialog"
    }
}
