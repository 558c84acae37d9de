/*
 * Launches the manifest's launcher activity against the church API rule, runs it past its 2000 ms
 * timer and checks which screen it starts next. With nothing marking the church as paid it opens
 * pending payment. When paid, it opens login with no session user and home with one. It also opens
 * a view intent for a deep link extra, and starts nothing while a pending term flag is set. paid
 * must run before launchPastTimer, because the splash reads the API setting and UserSession when
 * it starts, and nextScreen waits for the next started intent and consumes it.
 */
package br.com.velrerix.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.base.activity.BaseSplashViewModel
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.pendingpayment.PendingPaymentActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    /** The manifest's launcher, started with [extras] and run past its 2000 ms timer. */
    private fun launchPastTimer(extras: Intent = Intent()): Activity {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test if the package has no launcher; the extras are merged into that
        // launch intent, so the activity finds them in its own intent.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtras(extras)
        val type = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(type, launch).setup().get()
        // idleFor advances the paused main looper's clock by 2000 ms, which runs the timer's
        // delayed task and everything posted before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        return splash
    }

    private fun nextScreen(splash: Activity): String {
        // The API answers on other threads, so the start can come after the timer; peek leaves the
        // intent queued for the next line to take.
        awaitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    private fun paid(withUser: Boolean) {
        // Marks the church as paid on the API the rule serves, so the splash moves past the
        // pending payment check.
        church.api.setSetting("pending_payment_status", "NONE")
        if (withUser) UserSession.getInstance().user = BasicUserPerson(id = 7, name = "Ana")
    }

    @Test
    fun unpaidChurchOpensPendingPaymentAndEndsSplash() {
        val splash = launchPastTimer()
        // Confirms the manifest's launcher is SplashActivity, so launching the launcher in the
        // other tests exercises it.
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertEquals(PendingPaymentActivity::class.java.name, nextScreen(splash))
        // isFinishing means the splash closed itself after starting the next screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun paidWithoutUserOpensLoginWhenRequired() {
        paid(withUser = false)
        val splash = launchPastTimer()
        assertEquals(LoginActivity::class.java.name, nextScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun paidWithUserOpensHome() {
        paid(withUser = true)
        val splash = launchPastTimer()
        assertEquals(HomeProActivity::class.java.name, nextScreen(splash))
        // After home, nothing else was started.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun deepLinkOpensAfterHomeAndIsCleared() {
        paid(withUser = true)
        val link = "https://igreja.example/eventos/3"
        val splash = launchPastTimer(Intent().putExtra("DEEP_LINK_URI", link))
        awaitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val view = shadowOf(splash).nextStartedActivity // the most recent first: the link after home
        // Pairs let action and data be compared in one assertion.
        assertEquals(Intent.ACTION_VIEW to link, view.action to view.dataString)
        assertEquals(HomeProActivity::class.java.name, nextScreen(splash))
        // The splash removes the extra from its own intent once the link has been opened.
        assertNull(splash.intent.getStringExtra("DEEP_LINK_URI"))
    }

    @Test
    fun pendingTermKeepsSplashShowing() {
        paid(withUser = true)
        // Set before launch, so the flag is already in the session when the splash decides where
        // to go.
        UserSession.getInstance().putBoolean("IS_THERE_A_PENDING_TERM", true)
        val splash = launchPastTimer()
        // ViewModelProvider on the activity returns the instance the activity holds for that
        // class, so the test watches the same state.
        val viewModel = ViewModelProvider(splash as SplashActivity)[BaseSplashViewModel::class.java]
        awaitUntil { viewModel.pendingPaymentState.value is ContactSupportState.Success }
        // Draining what the success posted shows that no screen starts and the splash stays open.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }
}
