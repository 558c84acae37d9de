package br.com.velrerix.presentation.event.pages.ticket_purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import br.com.velrerix.R
import br.com.velrerix.presentation.event.fragments.ticket_purchase.EventTicketPurchasePaymentFragment
import br.com.velrerix.presentation.event.fragments.ticket_purchase.EventTicketPurchaseTicketInfoFragment
import br.com.velrerix.presentation.event.model.EventTransactionModel
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.paymentnew.fragments.PaymentParams
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import databinding.EventTicketPurchaseActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import paymentmethod.PaymentMethodParams
import toast.ToastHelper

/**
 * Buying the tickets in an event's cart: their info, then the payment. The fragments share this
 * activity's view models; the payment one is made here, with its parameters, before they look it up.
 * A paid or confirmed purchase says so and closes; a refused payment or an error says why and keeps the form.
 */
class EventTicketPurchaseActivity : AppCompatActivity() {
    private val ticketPurchaseViewModel: EventTicketPurchaseViewModel by viewModel()
    /**
     * Created lazily with default method and payment parameters. Fragments get this same instance
     * only if it already exists.
     */
    private val paymentViewModel: PaymentViewModel by viewModel { parametersOf(PaymentMethodParams(), PaymentParams()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<EventTicketPurchaseActivityBinding>(this, R.layout.event_ticket_purchase_activity)
        // The value read is unused. Only the lazy creation matters.
        paymentViewModel.isPaymentPending // made now, before restored fragments create their views
        // The status is read only when the data is a transaction. Other data, null or an unknown
        // status fall through to the error check, and a non-error state shows nothing.
        ticketPurchaseViewModel.ticketPurchaseState.observe(this) { resource ->
            when ((resource.data as? EventTransactionModel)?.entity?.status) {
                "PAID", "CONFIRMED" -> { ToastHelper.show(this, getString(R.string.event_ticket_purchase_success)); finish() }
                "PAYMENT_FAILED" -> ToastHelper.show(this, getString(R.string.event_ticket_purchase_payment_failed))
                else -> if (resource.status == Status.ERROR) ToastHelper.show(this, resource.error?.message.orEmpty())
            }
        }
        // The cart is loaded and the fragments added only on first creation. After recreation the
        // view models keep the cart and the fragment manager restores the fragments.
        if (savedInstanceState == null) {
            // A missing extra loads event 0.
            ticketPurchaseViewModel.loadCart(intent.getIntExtra(EXTRA_EVENT_ID, 0))
            supportFragmentManager.beginTransaction()
                .add(R.id.ticket_info_container, EventTicketPurchaseTicketInfoFragment())
                .add(R.id.payment_container, EventTicketPurchasePaymentFragment())
                .commit()
        }
    }

    companion object {
        /**
         * start() writes this key and onCreate reads it, as an Int.
         */
        const val EXTRA_EVENT_ID = "event_id"

        fun start(context: Context, eventId: Int) {
            context.startActivity(Intent(context, EventTicketPurchaseActivity::class.java).putExtra(EXTRA_EVENT_ID, eventId))
        }
    }
}
