/*
 * Collects card details in a bound form and, when every field is filled, hands them to the
 * PaymentViewModel shared with the host activity. A click validates first: each blank field gets
 * an error, and any error stops the payment.
 */
package br.com.velrerix.presentation.paymentnew.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.velrerix.R
import databinding.PaymentnewPaymentFragmentBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import payment.PaymentData

/** The card form; paying hands its data to the activity's PaymentViewModel. */
class PaymentFragment : Fragment() {
    /**
     * activityViewModel resolves the instance scoped to the host activity rather than to this
     * fragment.
     */
    private val paymentViewModel: PaymentViewModel by activityViewModel()
    private lateinit var binding: PaymentnewPaymentFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentnewPaymentFragmentBinding.inflate(inflater)
        binding.payButton.setOnClickListener { onPayClick() }
        return binding.root
    }

    /** Every field is required; the blank ones show an error and nothing is paid. */
    private fun onPayClick() {
        val fields = with(binding) { listOf(cardNumber, holderName, expiration, securityCode) }
        // Each field's error is set or cleared on every click, so a field fixed since the last try
        // loses its message.
        fields.forEach { it.error = if (it.text.isNullOrBlank()) getString(R.string.payment_field_required) else null }
        if (fields.any { it.error != null }) return
        // Destructuring relies on the list keeping PaymentData's order of number, holder,
        // expiration and code; values are trimmed, so " 4242 " becomes "4242".
        val (number, holder, expiration, code) = fields.map { it.text.toString().trim() }
        paymentViewModel.pay(PaymentData(number, holder, expiration, code))
    }
}
