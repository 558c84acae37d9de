package menu

import android.app.Activity
import br.com.velrerix.VelreRixApp

/** Menu actions that change the app's state instead of opening a screen. */
object MenuActionHandler {
    /** A host whose menu depends on that state. */
    interface Listener {
        fun onRefreshRequested()
    }

    /** Ends the session and asks the host to reload what it shows. */
    fun logout(activity: Activity) {
        VelreRixApp.logout()
        (activity as? Listener)?.onRefreshRequested()
    }
}
