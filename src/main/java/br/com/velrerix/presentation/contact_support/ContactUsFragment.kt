/*
 * Contact-support screen: it checks that the subject and message fields are filled, requires a
 * signed-in user, then passes the text to ContactUsViewModel. The view model's state flow drives
 * which panel is visible: form, loading or success. Click handlers and the state collector are
 * registered in onViewCreated. That happens after onCreateView has inflated the binding, which
 * every handler reads.
 */
package br.com.velrerix.presentation.contact_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.contact_support.ContactUs
import br.com.velrerix.presentation.base.extensions.hideKeyboard
import analytics.AnalyticsEvent
import session.UserSession
import databinding.FragmentContactUsBinding
import util.AlertDialogBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.ContactSupportState
import toast.ToastHelper

class ContactUsFragment : BaseFragment() {
    companion object {
        fun newInstance() = ContactUsFragment()
    }

    /**
     * Obtained from Koin's viewModel delegate, which ties the instance to this fragment's view
     * model store.
     */
    private val viewModel: ContactUsViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentContactUsBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first creation, so returning to the screen sends
        // another screen_view event.
        AnalyticsEvent().apply {
            putString("screen_name", "contact_home")
        }.send(requireContext(), "screen_view")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupSendButton()
        observeSupportResult()
        setupRetryButton()
    }

    private fun setupSendButton() {
        with(binding) {
            sendButton.setOnClickListener { view ->
                if (subjectInput.text.toString().isEmpty() || messageInput.text.toString().isEmpty()) {
                    if (subjectInput.text.toString().isEmpty()) subjectInput.error = getString(R.string.contact_field_empty)
                    if (messageInput.text.toString().isEmpty()) messageInput.error = getString(R.string.contact_field_empty)
                    return@setOnClickListener
                } else {
                    // A filled form with no user in the session opens the dialog instead of
                    // sending, and the typed text stays in the fields.
                    if (UserSession.getInstance().user == null) {
                        showLoginDialog()
                    } else {
                        sendContactUs()
                    }
                }
            }
        }
    }

    private fun observeSupportResult() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an earlier state when a newer one arrives; Idle,
            // the initial value, leaves the layout as inflated.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is ContactSupportState.Error -> showSendError()
                    is ContactSupportState.Success -> resetForm()
                    is ContactSupportState.Loading -> showLoading()
                    is ContactSupportState.Idle -> Unit
                }
            }
        }
    }

    private fun sendContactUs() {
        viewModel.sendContactSupport(ContactUs(binding.subjectInput.text.toString(), binding.messageInput.text.toString()))
    }

    private fun showForm() {
        with(binding) {
            successContainer.visibility = View.GONE
            formContainer.visibility = View.VISIBLE
        }
    }

    private fun showLoginDialog() {
        AlertDialogBuilder.create(requireActivity(), 1000).show()
    }

    private fun setupRetryButton() {
        with(binding) {
            newMessageButton.setOnClickListener {
                // Only swaps the success panel back for the form; resetForm already cleared the
                // inputs.
                showForm()
            }
        }
    }

    private fun showSendError() {
        with(binding) {
            loadingView.visibility = View.GONE
            formContainer.visibility = View.VISIBLE
        }
        // Unlike resetForm, this keeps the typed subject and message so the user can send them
        // again.
        this.showToast(getString(R.string.contact_send_error))
    }

    private fun showLoading() {
        hideKeyboard()
        with(binding) {
            formContainer.visibility = View.GONE
            successContainer.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }
    }

    private fun resetForm() {
        with(binding) {
            subjectInput.text?.clear()
            messageInput.text?.clear()
            loadingView.visibility = View.GONE
            // formContainer stays hidden from showLoading, so only the success panel shows until
            // newMessageButton restores the form.
            successContainer.visibility = View.VISIBLE
        }
    }

    private fun showToast(msg: String) {
        ToastHelper.show(requireContext(), msg)
    }
}
