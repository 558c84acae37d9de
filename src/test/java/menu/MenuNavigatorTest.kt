/*
 * Checks under Robolectric that MenuNavigator opens the screen that matches a menu item's action
 * type: ContactUsActivity for CONTACT_US, and EventTicketPurchaseActivity for EVENT, with the
 * item's action passed as the event id.
 */
package menu

import android.app.Activity
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.presentation.contact_support.ContactUsActivity
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuNavigatorTest {
    @Test
    fun contactUsAndEventActionsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuNavigator().navigate(MenuItem(actionType = MenuActionType.CONTACT_US), activity)
        assertEquals(ContactUsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The action "3" must arrive as the int extra 3; a missing extra reads as the default 0,
        // and the comparison then fails.
        MenuNavigator().navigate(MenuItem(actionType = MenuActionType.EVENT, action = "3"), activity)
        // The shadow hands out started intents oldest first, and the contact intent was already
        // taken.
        val purchase = shadowOf(activity).nextStartedActivity
        assertEquals(EventTicketPurchaseActivity::class.java.name to 3,
            purchase.component!!.className to purchase.getIntExtra(EventTicketPurchaseActivity.EXTRA_EVENT_ID, 0))
    }
}
