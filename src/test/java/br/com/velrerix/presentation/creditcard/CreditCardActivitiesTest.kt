/*
 * Tests adding, returning, listing and removing saved credit cards for user 7, whom signIn puts in
 * the session before each test. addCard opens AddCreditCardActivity with optional intent extras,
 * fills its CreditCardView through fill and clicks save. Results are read from the activity's
 * finishing flag, its started or result intent, and CreditCardService or CreditCardStorage.
 * listScreen and dialogButton drive the list screen and confirmation dialogs, idling the main
 * looper so their effects have run before assertions.
 */
package br.com.velrerix.presentation.creditcard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.R
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.models.CreditCard
import br.com.velrerix.presentation.base.components.CreditCardView
import j6.CreditCardService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import storage.CreditCardStorage
import testing.ChurchApiRule
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class CreditCardActivitiesTest {
    @get:Rule
    val church = ChurchApiRule()

    @Before
    fun signIn() {
        UserSession.getInstance().user = BasicUserPerson(id = 7)
    }

    /**
     * Sets the four fields by view id; holder, expiry and cvv default to values the view accepts,
     * so callers vary only the number unless they pass the others.
     */
    private fun CreditCardView.fill(number: String, holder: String = "ANA SILVA", expiry: String = "12/40", cvv: String = "123") {
        listOf(R.id.credit_card_number to number, R.id.credit_card_holder to holder, R.id.credit_card_expiry to expiry, R.id.credit_card_cvv to cvv)
            .forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    }

    private fun addCard(number: String, extras: Intent.() -> Unit = {}): AddCreditCardActivity {
        // extras is applied before the activity is built, so flags like PARAM_OPEN_LIST are
        // already in the intent at setup.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddCreditCardActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(AddCreditCardActivity::class.java, intent).setup().get()
        activity.creditCardView.fill(number)
        activity.saveButton.performClick()
        return activity
    }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // Idling runs the click's posted work so its effects can be asserted at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun invalidCardDoesNothing() {
        // The number differs from the valid one in the next test only in its last digit; the
        // screen must stay open and store nothing.
        val activity = addCard("4111 1111 1111 1112")
        assertFalse(activity.isFinishing)
        assertFalse(CreditCardStorage.hasCreditCards(7))
    }

    @Test
    fun validCardIsStoredForTheUserAndOpensTheList() {
        val activity = addCard("4111 1111 1111 1111") { putExtra("PARAM_OPEN_LIST", true) }
        assertTrue(activity.isFinishing)
        val stored = CreditCardService.getCards(7).single()
        // The stored number has its spaces removed and the cvv is null, so the security code is
        // not kept.
        assertEquals(listOf("4111111111111111", "ANA SILVA", null), listOf(stored.number, stored.holderName, stored.cvv))
        assertEquals(ListCreditCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun justToUseAsksAndReturnsTheCardUnstored() {
        val activity = addCard("5555 5555 5555 4444") { putExtra("PARAM_JUST_TO_USE", true) }
        // With PARAM_JUST_TO_USE the save button reads "Continuar" and saving asks in a dialog;
        // the negative button returns the card without storing it.
        assertEquals("Continuar", activity.saveButton.text)
        dialogButton(AlertDialog.BUTTON_NEGATIVE)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val card = result.resultIntent.getSerializableExtra("PARAM_CREDIT_CARD_RESPONSE") as CreditCard
        // Unlike a stored card, the returned one keeps its cvv "123".
        assertEquals("5555555555554444" to "123", card.number to card.cvv)
        // The default true makes this fail if the extra is missing, not only if it is true.
        assertFalse(result.resultIntent.getBooleanExtra("PARAM_CREDIT_CARD_ADDED", true))
        assertFalse(CreditCardStorage.hasCreditCards(7))
    }

    private fun listScreen(): ListCreditCardActivity {
        val activity = Robolectric.buildActivity(ListCreditCardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun listShowsTheCardsAndRemovesAfterConfirming() {
        // Two cards for user 7 and one for user 8: the list must show only the signed-in user's
        // two.
        CreditCardService.addCard(7, CreditCard(number = "4111111111111111", holderName = "ANA", expiryMonth = 1, expiryYear = 2040))
        CreditCardService.addCard(7, CreditCard(number = "5555555555554444", holderName = "ANA", expiryMonth = 1, expiryYear = 2040))
        CreditCardService.addCard(8, CreditCard(number = "4012888888881881", holderName = "RUI", expiryMonth = 1, expiryYear = 2040))
        val recycler = listScreen().cardList.recyclerView
        assertEquals(2, recycler.adapter!!.itemCount)
        // Position 1 is the second card added for user 7, so its row shows only the last four
        // digits, 4444.
        val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("•••• 4444", row.findViewById<TextView>(R.id.item_credit_card_number).text)
        row.findViewById<TextView>(R.id.item_credit_card_btn_remove).performClick()
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        // Only the first card remains after confirming, and the adapter shrinks to one row to
        // match.
        assertEquals(listOf("4111111111111111"), CreditCardService.getCards(7).map { it.number })
        assertEquals(1, recycler.adapter!!.itemCount)
    }

    @Test
    fun listWithoutCardsShowsTheEmptyMessage() {
        val activity = listScreen()
        val empty = activity.findViewById<TextView>(R.id.txt_empty)
        // isShown is true only if the view and every parent are visible.
        assertTrue(empty.isShown)
        assertEquals("Nenhum cartão salvo", empty.text)
    }

    @Test
    fun cardViewRules() {
        val view = CreditCardView(RuntimeEnvironment.getApplication())
        // Each case pairs four field values with the expected isValid result; one view is reused
        // across all cases, so each fill overwrites the last.
        val cases = listOf(
            arrayOf("4111 1111 1111 1111", "ANA", "01/20", "123") to false, // expired
            arrayOf("4111111111111111", " ", "12/40", "123") to false,
            arrayOf("4111111111111111", "ANA", "13/40", "123") to false,
            arrayOf("4111111111111111", "ANA", "12/40", "12") to false,
            arrayOf("411111111111", "ANA", "12/40", "1234") to false, // too short
            arrayOf("4111111111111111", "ANA", "12/40", "123") to true,
        )
        cases.forEach { (fields, valid) ->
            view.fill(fields[0], fields[1], fields[2], fields[3])
            // The joined fields form the failure message, naming the case that broke.
            assertEquals(fields.joinToString(), valid, view.isValid())
        }
        // The last case is valid, so the number field's error is expected to be gone after the
        // earlier bad numbers.
        assertNull(view.findViewById<EditText>(R.id.credit_card_number).error) // cleared once right
    }
}
