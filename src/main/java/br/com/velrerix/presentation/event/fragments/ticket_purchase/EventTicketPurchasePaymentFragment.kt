/*
 * Runs the payment step of an event ticket purchase. It embeds the payment form as a child
 * fragment and watches the shared PaymentViewModel for payment data while a payment is pending.
 * With data, it first gets a reCAPTCHA token through SafetyNet, then submits both to the ticket
 * purchase view model. With no data, it submits with a null payload and an empty token. A
 * successful, valid purchase result opens the 3-D Secure dialog, and the dialog's answer returns
 * through a fragment result listener to the purchase view model. The recaptchaTokenSent flag links
 * submission to the purchase state it later receives.
 */
package br.com.velrerix.presentation.event.fragments.ticket_purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.velrerix.R
import br.com.velrerix.domain.model.currency.Money
import br.com.velrerix.domain.model.paymentnew.PaymentThreeDSecureAuthenticationStatus
import br.com.velrerix.presentation.base.extensions.hide
import br.com.velrerix.presentation.base.extensions.show
import br.com.velrerix.presentation.event.adapters.EventTicketResumeAdapter
import br.com.velrerix.presentation.event.model.EventTransactionModel
import br.com.velrerix.presentation.event.model.EventTransactionModelValidator
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel
import br.com.velrerix.presentation.paymentnew.fragments.PaymentFragment
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import recaptcha.RecaptchaStandIn
import com.google.android.gms.safetynet.SafetyNetApi
import databinding.EventTicketPurchasePaymentFragmentBinding as FragmentEventTicketPurchasePaymentBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.PaymentData
import resource.Resource
import snackbar.SnackbarHelper
import threedsecure.ThreeDSecureLauncherDialog
import toast.ToastHelper

class EventTicketPurchasePaymentFragment : Fragment() {
    /**
     * Both view models are activity-scoped through Koin, so their state outlives this fragment's
     * view and is shared with any other component in the activity that requests them the same way.
     */
    private val ticketPurchaseViewModel: EventTicketPurchaseViewModel by activityViewModel()
    private val paymentViewModel: PaymentViewModel by activityViewModel()

    private lateinit var binding: FragmentEventTicketPurchasePaymentBinding
    private lateinit var eventTicketResumeAdapter: EventTicketResumeAdapter

    /**
     * Set after a token-backed submission and cleared only when the purchase state reaches SUCCESS
     * or ERROR. While it is set, later reCAPTCHA successes are ignored, so a repeated paymentData
     * emission cannot submit the purchase twice.
     */
    private var recaptchaTokenSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one used when the 3-D Secure dialog sets its result. Registering
        // in onCreate ties the listener to the fragment rather than to a view that may be
        // recreated.
        setFragmentResultListener("THREE_D_SECURE_RESULT_KEY") { requestKey, bundle ->
            handleThreeDSecureResult(requestKey, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout receives both view models for its expressions. Using the view lifecycle as
        // owner makes layout LiveData bindings stop with the view.
        binding = FragmentEventTicketPurchasePaymentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            ticketPurchaseViewModel = this@EventTicketPurchasePaymentFragment.ticketPurchaseViewModel
            paymentViewModel = this@EventTicketPurchasePaymentFragment.paymentViewModel
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The child form is added first, then the adapter is set up before the observers that may
        // touch the binding.
        showPaymentFragment()
        setupRecyclerView()
        observePaymentData()
        observeTicketPurchaseState()
        setupTaxTooltip()
        observeTotalAmount()
    }

    private fun setupTaxTooltip() {
        binding.taxTooltipIcon.setOnClickListener { view ->
            showTaxTooltip(view)
        }
    }

    private fun showTaxTooltip(view: View) {
        ToastHelper.show(
            requireContext(),
            getString(R.string.event_ticket_purchase_ticket_payment_tax_tool_tip),
        )
    }

    private fun observeTotalAmount() {
        ticketPurchaseViewModel.totalAmount.observe(viewLifecycleOwner) { totalAmount ->
            updateContainerVisibility(totalAmount)
        }
    }

    private fun updateContainerVisibility(totalAmount: Money?) {
        // The view model decides visibility, not the emitted amount; each totalAmount emission
        // only triggers a recheck.
        if (ticketPurchaseViewModel.isPaymentContainerVisible()) {
            binding.eventTicketPurchasePaymentFragment.show()
        } else {
            binding.eventTicketPurchasePaymentFragment.hide()
        }
    }

    private fun setupRecyclerView() {
        eventTicketResumeAdapter = EventTicketResumeAdapter()
        binding.resumeRecyclerView.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            adapter = eventTicketResumeAdapter
        }
    }

    private fun observePaymentData() {
        paymentViewModel.paymentData.observe(viewLifecycleOwner) { data ->
            handlePaymentData(data)
        }
    }

    private fun handlePaymentData(data: PaymentData?) {
        // Both branches require isPaymentPending to be true, so emissions while nothing is pending
        // do nothing. For example, null data while pending submits null with an empty token and
        // clears the pending flag. Non-null data leaves the flag for other code to change.
        if (data != null && paymentViewModel.isPaymentPending.value == true) {
            requestRecaptchaVerification(data)
        } else if (paymentViewModel.isPaymentPending.value == true) {
            ticketPurchaseViewModel.submitPayment(null, "")
            paymentViewModel.isPaymentPending.value = false
        }
    }

    private fun requestRecaptchaVerification(data: PaymentData) {
        val safetyNetClient = RecaptchaStandIn.getClient(requireActivity())
        // The success and failure listeners are scoped to the activity, so the Tasks API removes
        // them when it stops.
        safetyNetClient.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(requireActivity()) { handleRecaptchaResponse(data, it) }
            .addOnCanceledListener { onRecaptchaCanceled() }
            .addOnFailureListener(requireActivity()) { handleRecaptchaFailure(it) }
    }

    private fun handleRecaptchaResponse(
        data: PaymentData,
        response: SafetyNetApi.RecaptchaTokenResponse,
    ) {
        val token = response.tokenResult
        // A null or empty token submits nothing and shows no message.
        if (!token.isNullOrEmpty() && !recaptchaTokenSent) {
            ticketPurchaseViewModel.submitPayment(data, token)
            recaptchaTokenSent = true
        }
    }

    private fun onRecaptchaCanceled() {
        // No-op for canceled actions.
    }

    private fun handleRecaptchaFailure(exception: Exception) {
        // A failure arriving after the user has left this screen has nowhere to show.
        if (view == null) return
        // Only a timeout status maps to the reproved message. Every other ApiException status, and
        // any other exception type, gets the generic captcha error.
        val messageCode =
            if (exception is ApiException) {
                when (exception.status) {
                    Status.RESULT_TIMEOUT -> R.string.payment_captcha_reproved
                    else -> R.string.payment_captcha_error
                }
            } else {
                R.string.payment_captcha_error
            }
        SnackbarHelper.show(
            requireContext(),
            binding.root,
            messageCode,
        )
    }

    private fun observeTicketPurchaseState() {
        ticketPurchaseViewModel.ticketPurchaseState.observe(viewLifecycleOwner) { resource ->
            handleTicketPurchaseState(resource)
        }
    }

    private fun handleTicketPurchaseState(resource: Resource<*>) {
        when (resource.status) {
            br.com.velrerix.presentation.model.Status.SUCCESS -> {
                // Clearing the flag allows the next reCAPTCHA token to submit again.
                recaptchaTokenSent = false
                // SUCCESS data is read as an EventTransactionModel, and the dialog opens only when
                // the validator accepts it.
                val transaction = resource.data as EventTransactionModel
                if (EventTransactionModelValidator.isValid(transaction)) {
                    showThreeDSecureDialog(transaction)
                }
            }

            br.com.velrerix.presentation.model.Status.ERROR -> {
                // An error also re-enables submission, so the user can retry after a failed
                // attempt.
                recaptchaTokenSent = false
            }

            else -> {}
        }
    }

    private fun showThreeDSecureDialog(transaction: EventTransactionModel) {
        // Each require throws IllegalArgumentException on null, so the dialog never launches
        // without both a payment id and a 3-D Secure token.
        require(transaction.entity.paymentId != null)
        require(transaction.threeDSecureToken != null)
        ThreeDSecureLauncherDialog
            .newInstance(transaction.entity.paymentId, transaction.threeDSecureToken)
            .show(requireActivity().supportFragmentManager, "ThreeDSecurityLauncherDialog")
    }

    private fun handleThreeDSecureResult(
        requestKey: String,
        bundle: Bundle,
    ) {
        // If the result key is missing, nothing is forwarded. valueOf throws
        // IllegalArgumentException for any string that is not a constant name of
        // PaymentThreeDSecureAuthenticationStatus.
        bundle.getString("THREE_D_SECURE_RESULT")?.let {
            ticketPurchaseViewModel.onThreeDSecureResult(PaymentThreeDSecureAuthenticationStatus.valueOf(it))
        }
    }

    private fun showPaymentFragment() {
        // The form is this fragment's child, so a recreated view finds the one already there.
        if (childFragmentManager.findFragmentById(R.id.event_ticket_purchase_payment_fragment) != null) return
        val paymentFragment = PaymentFragment()
        childFragmentManager
            .beginTransaction()
            .add(R.id.event_ticket_purchase_payment_fragment, paymentFragment)
            .commitAllowingStateLoss()
    }
}
