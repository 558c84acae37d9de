package events

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.com.velrerix.VelreRixApp
import br.com.velrerix.presentation.base.activity.BaseSplashActivity
import org.greenrobot.eventbus.Subscribe

/** Asks the app to sign the member out (e.g. the church refused the session) and start again. */
class LogoutEvent

/** Asks the app to start again at the splash, on a cleared task. */
class RestartEvent(val context: Context)

/** Asks the app to open a link (from a notification or a banner) in the app that handles it. */
class OpenLinkEvent(val context: Context, val uri: String)

/** Application-wide events: a logout ends the session and restarts the app. */
class ApplicationSubscriber(private val application: Application) {
    /**
     * EventBus calls this only while the instance is registered, on the posting thread by default.
     */
    @Subscribe
    fun onLogout(event: LogoutEvent) {
        // Logout runs first, so the restart begins with the session already cleared.
        VelreRixApp.logout()
        // Restarts from the application context, so no activity needs to be alive.
        BaseSplashActivity.restartApp(application)
    }
}

/** Restarts the app at the splash. */
class StartupSubscriber {
    /**
     * Any context works here; the event carries the one to restart from.
     */
    @Subscribe
    fun onRestart(event: RestartEvent) = BaseSplashActivity.restartApp(event.context)
}

/** Opens links outside the app, in a task of their own. */
class LaunchSubscriber {
    @Subscribe
    fun onOpenLink(event: OpenLinkEvent) {
        // FLAG_ACTIVITY_NEW_TASK is required when the context isn't an activity. Starting from one
        // without it throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        event.context.startActivity(intent)
    }
}
