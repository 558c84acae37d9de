/*
 * Drives a ticket purchase. loadCart turns the event's cart into one ticket model per unit.
 * submitPayment sends each ticket's type and field values with the payment data and reCAPTCHA
 * token. onThreeDSecureResult posts the issuer's answer for the transaction the last purchase call
 * returned. Both purchase calls go through runPurchase, which publishes LOADING and then SUCCESS
 * or ERROR on ticketPurchaseState and keeps the transaction. File uploads report apart, on
 * fileUploadState. loadCart must run first, since submitPayment reads the eventId and tickets it
 * sets.
 */
package br.com.velrerix.presentation.event.pages.ticket_purchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.currency.Money
import br.com.velrerix.domain.model.paymentnew.PaymentThreeDSecureAuthenticationStatus
import br.com.velrerix.domain.usecase.user.UserAccountUseCase
import br.com.velrerix.domain.usecase.user.UserPaymentUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import br.com.velrerix.presentation.event.model.EventTicketPurchaseModel
import br.com.velrerix.presentation.event.model.EventTransactionModel
import event.EventCartUseCase
import event.EventPurchaseUseCase
import event.EventTicketUseCase
import kotlinx.coroutines.launch
import payment.PaymentData
import repository.DonationRepository
import repository.EventPurchaseRequest
import resource.Resource
import java.io.File

class EventTicketPurchaseViewModel(
    private val purchaseUseCase: EventPurchaseUseCase,
    private val ticketUseCase: EventTicketUseCase,
    userRepository: UserRepository,
    private val cartUseCase: EventCartUseCase,
    userPaymentUseCase: UserPaymentUseCase,
    donationRepository: DonationRepository,
    emailVerification: UserAccountUseCase,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Set by loadCart; it stays 0 until then, and submitPayment sends whatever value it holds.
     */
    private var eventId = 0
    /**
     * The last transaction a purchase call returned; onThreeDSecureResult needs its id.
     */
    private var transaction: EventTransactionModel? = null

    private val _tickets = MutableLiveData<List<EventTicketPurchaseModel>>()
    val tickets: LiveData<List<EventTicketPurchaseModel>> = _tickets
    /**
     * Recomputed whenever the tickets change, summing prices from Money.ZERO; its value stays null
     * until the cart loads, because map emits nothing before its source has a value. Example:
     * tickets at 10 and 15 give 25.
     */
    val totalAmount: LiveData<Money?> = _tickets.map { list -> list.fold(Money.ZERO) { sum, ticket -> sum + ticket.price } }

    /** The purchase: LOADING, then SUCCESS with its EventTransactionModel, or ERROR (a failed cart load too). */
    val ticketPurchaseState = MutableLiveData<Resource<*>>()
    /**
     * LOADING, then SUCCESS with the upload's result or ERROR, for submitTicketFile.
     */
    val fileUploadState = MutableLiveData<Resource<*>>()

    /** Loads the tickets chosen for the event, one per unit of each cart item. */
    fun loadCart(eventId: Int) {
        this.eventId = eventId
        viewModelScope.launch {
            try {
                // fromCart expands quantities, so a cart item with quantity 3 becomes three ticket
                // models.
                _tickets.value = EventTicketPurchaseModel.fromCart(cartUseCase.getCart(eventId))
            } catch (e: Exception) {
                // A failed cart load is reported on the purchase state, so the activity's error
                // toast covers it; the tickets stay unset.
                ticketPurchaseState.value = Resource.error<Any>(e)
            }
        }
    }

    /** A free purchase needs no payment form. */
    fun isPaymentContainerVisible() = totalAmount.value?.isPositive() == true

    fun submitPayment(data: PaymentData?, recaptchaToken: String) {
        // Each ticket becomes its cart item id plus its fields keyed by field id as text. Example:
        // ticket_type 4 with fields {"7": typed text}. With no tickets loaded, an empty list is
        // sent.
        val request = EventPurchaseRequest(eventId, _tickets.value.orEmpty().map { ticket ->
            mapOf("ticket_type" to ticket.cartItemId, "fields" to ticket.fields.associate { it.id.toString() to it.value.value })
        }, data, recaptchaToken)
        runPurchase { purchaseUseCase.purchase(request) }
    }

    /** The issuer's answer goes to the church API, which settles the transaction waiting for it. */
    fun onThreeDSecureResult(status: PaymentThreeDSecureAuthenticationStatus) {
        // Without a transaction from an earlier purchase call there is nothing to settle, so
        // nothing happens.
        val id = transaction?.entity?.id ?: return
        runPurchase { purchaseUseCase.sendThreeDSecureResult(id, status) }
    }

    private fun runPurchase(call: suspend () -> EventTransactionModel) {
        // Published before the launch so the screen shows loading at once.
        ticketPurchaseState.value = Resource.loading<Any>()
        viewModelScope.launch {
            ticketPurchaseState.value = try {
                // also stores the transaction before SUCCESS is published, so an observer reacting
                // to SUCCESS can already call onThreeDSecureResult.
                Resource.success(call().also { transaction = it })
            } catch (e: Exception) {
                Resource.error<Any>(e)
            }
        }
    }

    /** Uploads the file at [ticketFilePath]; it is read at once, as the chooser deletes its copy right after. */
    fun submitTicketFile(ticketFilePath: String) {
        fileUploadState.value = Resource.loading<Any>()
        val file = File(ticketFilePath)
        val bytes = try {
            file.readBytes()
        } catch (e: Exception) {
            // A read failure reports ERROR at once, and no upload is launched.
            fileUploadState.value = Resource.error<Any>(e)
            return
        }
        viewModelScope.launch {
            fileUploadState.value = try {
                // Sends the file's name and the bytes read earlier, not the path.
                Resource.success(ticketUseCase.uploadTicketFile(file.name, bytes))
            } catch (e: Exception) {
                Resource.error<Any>(e)
            }
        }
    }
}
