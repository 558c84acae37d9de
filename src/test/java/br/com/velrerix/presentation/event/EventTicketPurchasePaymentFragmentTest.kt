/*
 * Tests the payment part of the event ticket purchase screen. Event 3 is asserted to show the card
 * form and event 4 only a finish button. payByCard fills the card fields and taps pay; tests then
 * follow the payment through reCAPTCHA, optional 3-D Secure and submission. They read
 * EventTicketPurchaseViewModel's ticketPurchaseState, toasts, snackbars and the rule's
 * "event_transaction" collection. The after-hook resets RecaptchaStandIn and
 * ThreeDSecureIssuerStandIn, so a failure or refusal set by one test does not reach the next.
 */
package br.com.velrerix.presentation.event

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import br.com.velrerix.R
import br.com.velrerix.domain.model.paymentnew.PaymentThreeDSecureAuthenticationStatus
import br.com.velrerix.presentation.event.fragments.ticket_purchase.EventTicketPurchasePaymentFragment
import br.com.velrerix.presentation.event.model.EventTransactionModel
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseActivity
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseViewModel
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.paymentnew.fragments.PaymentFragment
import br.com.velrerix.presentation.paymentnew.fragments.PaymentViewModel
import com.google.android.gms.common.api.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payment.PaymentData
import recaptcha.RecaptchaStandIn
import testing.ChurchApiRule
import testing.awaitUntil
import threedsecure.ThreeDSecureIssuerStandIn
import threedsecure.ThreeDSecureLauncherDialog
import java.time.Duration
import com.google.android.gms.common.api.Status as ApiStatus

@RunWith(RobolectricTestRunner::class)
class EventTicketPurchasePaymentFragmentTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Puts both back after each test: no reCAPTCHA failure and an issuer answering AUTHENTICATED.
     */
    @After
    fun resetRecaptcha() {
        RecaptchaStandIn.failure = null
        ThreeDSecureIssuerStandIn.answer = PaymentThreeDSecureAuthenticationStatus.AUTHENTICATED
    }

    /**
     * Advances the main looper by four seconds so delayed work the screen posted has run before
     * assertions.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    /**
     * ViewModelProvider on the activity returns the same instance the screen uses, so its state
     * can be read directly.
     */
    private fun purchase(activity: EventTicketPurchaseActivity) = ViewModelProvider(activity)[EventTicketPurchaseViewModel::class.java]

    private fun transactions() = church.api.collection("event_transaction").map { it.asJsonObject }

    private fun payByCard(activity: EventTicketPurchaseActivity) {
        listOf(R.id.card_number to "4111111111111111", R.id.holder_name to "Ana Lima", R.id.expiration to "12/30", R.id.security_code to "123")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(R.id.pay_button).performClick()
    }

    /**
     * Walks the view tree depth first and collects the text of each snackbar text view, so a test
     * can check exactly which snackbar messages are shown.
     */
    private fun snackbarTexts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun formShowsOnlyWhenTheViewModelSaysSo() {
        val paid = launchPurchase(3)
        settle()
        // Event 3 needs payment: the view model reports the container visible, the form shows and
        // finish is hidden; event 4 is checked for the reverse.
        assertTrue(purchase(paid).isPaymentContainerVisible())
        assertEquals(View.VISIBLE, paid.findViewById<View>(R.id.event_ticket_purchase_payment_fragment).visibility)
        assertEquals(View.GONE, paid.findViewById<View>(R.id.finish_button).visibility)
        val free = launchPurchase(4)
        settle()
        assertEquals(View.GONE, free.findViewById<View>(R.id.event_ticket_purchase_payment_fragment).visibility)
        assertEquals(View.VISIBLE, free.findViewById<View>(R.id.finish_button).visibility)
        // Rotated, the screen still holds one form.
        val rotated = purchaseScreen(3).recreate().get()
        settle()
        // Fragments are gathered one level into their children, so a nested PaymentFragment is
        // counted; exactly one must remain after recreation.
        val fragments = rotated.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        assertEquals(1, fragments.count { it is PaymentFragment })
    }

    @Test
    fun cardGoesThroughRecaptchaAndIsSubmittedOnceWithItsToken() {
        val activity = launchPurchase(3)
        // Paying twice must still give a single transaction, so the second tap is not submitted
        // again.
        payByCard(activity)
        payByCard(activity)
        awaitUntil { purchase(activity).ticketPurchaseState.value?.status == Status.SUCCESS }
        settle()
        val transaction = transactions().single()
        assertEquals("PAID", transaction["status"].asString)
        // The token from the reCAPTCHA step is sent with the transaction.
        assertTrue(transaction["recaptcha_token"].asString.startsWith("recaptcha-"))
        assertEquals("4111111111111111", transaction["payment"].asJsonObject["card_number"].asString)
        assertEquals(2, transaction["tickets"].asJsonArray.size())
    }

    @Test
    fun paidPurchaseSaysSoAndCloses() {
        val activity = launchPurchase(3)
        payByCard(activity)
        awaitUntil { activity.isFinishing }
        // A paid purchase finishes the activity and toasts the success string.
        assertEquals(activity.getString(R.string.event_ticket_purchase_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedPaymentSaysSoAndKeepsTheForm() {
        // With 3-D Secure required and the issuer answering NOT_AUTHENTICATED, the payment is
        // refused.
        church.api.setSetting("three_d_secure_required", "true")
        ThreeDSecureIssuerStandIn.answer = PaymentThreeDSecureAuthenticationStatus.NOT_AUTHENTICATED
        val activity = launchPurchase(3)
        payByCard(activity)
        awaitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.event_ticket_purchase_payment_failed) }
        assertFalse(activity.isFinishing)
        // The card number stays in its field, so the user can retry without typing it again.
        assertEquals("4111111111111111", activity.findViewById<EditText>(R.id.card_number).text.toString())
    }

    @Test
    fun freePurchaseSubmitsWithEmptyTokenAndClearsPending() {
        val activity = launchPurchase(4)
        settle()
        activity.findViewById<View>(R.id.finish_button).performClick()
        // Tapping finish on a free purchase clears isPaymentPending at once, before the submission
        // completes.
        assertEquals(false, ViewModelProvider(activity)[PaymentViewModel::class.java].isPaymentPending.value)
        awaitUntil { purchase(activity).ticketPurchaseState.value?.status == Status.SUCCESS }
        val transaction = transactions().single()
        // A free purchase is stored CONFIRMED with an empty token and no payment object.
        assertEquals("CONFIRMED" to "", transaction["status"].asString to transaction["recaptcha_token"].asString)
        assertFalse(transaction.has("payment"))
    }

    @Test
    fun threeDSecureDialogOpensAndItsResultReachesTheViewModel() {
        church.api.setSetting("three_d_secure_required", "true")
        val activity = launchPurchase(3)
        val dialogs = mutableListOf<String?>()
        // Records the payment_id argument of each ThreeDSecureLauncherDialog as it starts; false
        // limits this to fragments in the activity's own manager, not child managers.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                if (f is ThreeDSecureLauncherDialog) dialogs += f.requireArguments().getString("payment_id")
            }
        }, false)
        payByCard(activity)
        // Waits until the view model's data is a transaction model whose entity status is PAID.
        awaitUntil { (purchase(activity).ticketPurchaseState.value?.data as? EventTransactionModel)?.entity?.status == "PAID" }
        val transaction = transactions().single()
        // Exactly one dialog started, for the transaction's own payment_id.
        assertEquals(listOf(transaction["payment_id"].asString), dialogs)
        assertEquals("AUTHENTICATED", transaction["three_d_secure_status"].asString)
    }

    @Test
    fun recaptchaTimeoutAndOtherFailuresShowTheirSnackbars() {
        val activity = launchPurchase(3)
        // Each failure is injected in turn: a timeout maps to the reproved message; another
        // ApiException or a plain exception maps to the generic error.
        listOf(
            ApiException(ApiStatus.RESULT_TIMEOUT) to R.string.payment_captcha_reproved,
            ApiException(ApiStatus.RESULT_INTERNAL_ERROR) to R.string.payment_captcha_error,
            IllegalStateException("offline") to R.string.payment_captcha_error,
        ).forEach { (failure, message) ->
            RecaptchaStandIn.failure = failure
            payByCard(activity)
            // Half a second of looper time lets the snackbar appear; exactly one snackbar text,
            // this case's, is expected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(listOf(activity.getString(message)), snackbarTexts(activity.window.decorView))
            // Settling before the next case matters: its check expects only its own message, so
            // the earlier snackbar must be gone by then.
            settle()
        }
        // Left while the check runs: the late failure shows nothing.
        payByCard(activity)
        // The payment fragment is removed while the check is still pending; settle then runs the
        // late result, which must submit nothing.
        val payment = activity.supportFragmentManager.fragments.first { it is EventTicketPurchasePaymentFragment }
        activity.supportFragmentManager.beginTransaction().remove(payment).commitNow()
        settle()
        assertTrue(transactions().isEmpty())
    }

    @Test
    fun blankFormPaysNothingAndRejectedPurchaseIsAnError() {
        val activity = launchPurchase(3)
        // A blank form only marks the card number as required and leaves isPaymentPending false.
        activity.findViewById<View>(R.id.pay_button).performClick()
        assertEquals(activity.getString(R.string.payment_field_required), activity.findViewById<EditText>(R.id.card_number).error)
        assertEquals(false, ViewModelProvider(activity)[PaymentViewModel::class.java].isPaymentPending.value)
        // Calling submitPayment directly with an empty token skips the reCAPTCHA step; the request
        // ends in ERROR, and its message reaches both the state and a toast while the screen stays
        // open.
        purchase(activity).submitPayment(PaymentData("4111111111111111", "Ana", "12/30", "123"), "")
        awaitUntil { purchase(activity).ticketPurchaseState.value?.status == Status.ERROR }
        assertEquals("reCAPTCHA obrigatório", purchase(activity).ticketPurchaseState.value?.error?.message)
        assertEquals("reCAPTCHA obrigatório" to false, ShadowToast.getTextOfLatestToast() to activity.isFinishing)
    }
}
