/*
 * Shows a progress dialog that the user cannot cancel. After onStart, it reads the payment id and
 * token from its arguments and authenticates them. It then hands the status name to the parent
 * fragment manager and dismisses itself. Create it through newInstance so both arguments exist.
 */
package threedsecure

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.velrerix.R

/**
 * Runs the card issuer's 3-D Secure authentication of a payment while it shows, then posts the
 * status name as THREE_D_SECURE_RESULT under THREE_D_SECURE_RESULT_KEY and closes.
 */
class ThreeDSecureLauncherDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // authenticate's dismissal.
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setMessage(R.string.payment_three_d_secure_authenticating).create()
    }

    override fun onStart() {
        super.onStart()
        // Posting to the main looper runs authenticate after onStart returns, so the dialog can
        // appear first; if the fragment is removed in between, the isAdded check skips the work.
        Handler(Looper.getMainLooper()).post(::authenticate)
    }

    private fun authenticate() {
        if (!isAdded) return
        val args = requireArguments()
        // Both strings are set only by newInstance; a dialog built any other way throws here on
        // the non-null assertion.
        val status = ThreeDSecureIssuerStandIn.authenticate(args.getString(PAYMENT_ID)!!, args.getString(TOKEN)!!)
        parentFragmentManager.setFragmentResult("THREE_D_SECURE_RESULT_KEY", bundleOf("THREE_D_SECURE_RESULT" to status.name))
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val PAYMENT_ID = "payment_id"
        private const val TOKEN = "token"

        fun newInstance(paymentId: String, token: String) =
            ThreeDSecureLauncherDialog().apply { arguments = bundleOf(PAYMENT_ID to paymentId, TOKEN to token) }
    }
}
