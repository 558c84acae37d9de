/*
 * Drives the contact screen under Robolectric through four outcomes: a blank message, no signed-in
 * user, a sent message and a failed send. Each test sets the session user or leaves it unset, then
 * calls send. send builds the activity, waits for the tagged fragment's view, fills both fields
 * and clicks send. Assertions then read the fragment's binding, the latest dialog or toast, and
 * the rule's "contact_us" collection.
 */
package br.com.velrerix.presentation.contact_support

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import testing.ChurchApiRule
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Set by send and read later by noUserOpensLoginDialog to find the activity the dialog
     * started.
     */
    private lateinit var activity: ContactUsActivity

    /** The screen with its fragment added, the form filled with [subject] and [message], sent. */
    private fun send(subject: String, message: String): ContactUsFragment {
        activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        lateinit var fragment: ContactUsFragment
        // Polls because the fragment is added after setup returns; the also stores the fragment in
        // the same pass, and the wait ends only once its view exists, so binding is usable on the
        // next lines.
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag("ContactFragment") as? ContactUsFragment)?.also { fragment = it }?.view != null }
        fragment.binding.subjectInput.setText(subject)
        fragment.binding.messageInput.setText(message)
        fragment.binding.sendButton.performClick()
        return fragment
    }

    @Test
    fun emptyMessageShowsItsErrorAndSendsNothing() {
        // A signed-in user keeps this test out of the login branch, so only validation can stop
        // the send.
        UserSession.getInstance().user = BasicUserPerson(id = 7)
        val binding = send("Dúvida", "").binding
        // Idling the main looper runs any posted work before the error text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Preencha este campo", binding.messageInput.error)
        assertNull(binding.subjectInput.error)
        // Zero rows shows validation stopped the send before any request.
        assertEquals(0, church.api.collection("contact_us").size())
    }

    @Test
    fun noUserOpensLoginDialog() {
        // No user is set here, so the click reaches the login dialog instead of the api.
        send("Dúvida", "Oi")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The login is started for a result; the pair checks class name and request code 1000 in
        // one assertion.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name to 1000, login.intent.component!!.className to login.requestCode)
        assertEquals(0, church.api.collection("contact_us").size())
    }

    @Test
    fun sentMessageShowsLoadingThenSuccessAndNewMessageReturnsToForm() {
        UserSession.getInstance().user = BasicUserPerson(id = 7)
        // send and both loading checks run while the lock on church.api is held, so success is
        // awaited only after the block ends.
        val binding = synchronized(church.api) { // the stand-in answers after the loading state is seen
            send("Dúvida", "Como faço para doar?").binding.also { binding ->
                awaitUntil { binding.loadingView.visibility == View.VISIBLE }
                assertEquals(View.GONE, binding.formContainer.visibility)
            }
        }
        awaitUntil { binding.successContainer.visibility == View.VISIBLE }
        assertEquals("Como faço para doar?", church.api.collection("contact_us")[0].asJsonObject["message"].asString)
        // After success the subject field is empty and the loading view is hidden again.
        assertEquals("" to View.GONE, binding.subjectInput.text.toString() to binding.loadingView.visibility)
        // The new-message button swaps the success view back for the form.
        binding.newMessageButton.performClick()
        assertEquals(View.VISIBLE to View.GONE, binding.formContainer.visibility to binding.successContainer.visibility)
    }

    @Test
    fun failedSendShowsToastAndKeepsText() {
        UserSession.getInstance().user = BasicUserPerson(id = 7)
        // Stopping the api makes the send fail, which drives the error path.
        church.api.stop()
        val binding = send("Dúvida", "Oi").binding
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Não foi possível enviar a mensagem" }
        // After the failure the form is back and the loading view hidden, with the typed message
        // kept for another try.
        assertEquals(View.VISIBLE to View.GONE, binding.formContainer.visibility to binding.loadingView.visibility)
        assertEquals("Oi", binding.messageInput.text.toString())
    }
}
