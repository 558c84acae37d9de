package br.com.velrerix.presentation.profile.confirm_profile

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import br.com.velrerix.R

/** Tells a user whose profile the church has not validated yet that it must be confirmed first. */
class ConfirmProfileFragment : DialogFragment(R.layout.fragment_confirm_profile) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing only dismisses the dialog; nothing else changes.
        view.findViewById<Button>(R.id.confirm_profile_close).setOnClickListener { dismiss() }
    }
}
