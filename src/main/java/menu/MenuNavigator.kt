package menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.presentation.cell.CellActivity
import br.com.velrerix.presentation.contact_support.ContactUsActivity
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import br.com.velrerix.presentation.event.pages.ticket_purchase.EventTicketPurchaseActivity
import br.com.velrerix.presentation.home.starter.HomeStarterActivity
import br.com.velrerix.presentation.kids.KidsActivity
import br.com.velrerix.presentation.smallgroup.SmallGroupsActivity
import helper.DialogUtils

/**
 * Where a menu item leads: a link opens its address, an event the ticket purchase of the event id
 * in its action, share asks the home for the share content of the section the item names, logout
 * goes through MenuActionHandler, the credit cards open for a signed-in member and otherwise after a
 * login (request 10005). Actions whose screens are not in this app's build do nothing.
 */
open class MenuNavigator {
    open fun navigate(menuItem: MenuItem, activity: Activity) {
        when (menuItem.actionType) {
            MenuActionType.LINK -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(menuItem.action)))
            MenuActionType.SMALL_GROUPS -> SmallGroupsActivity.start(activity)
            MenuActionType.CELL -> activity.startActivity(Intent(activity, CellActivity::class.java))
            MenuActionType.CONTACT_US -> activity.startActivity(Intent(activity, ContactUsActivity::class.java))
            MenuActionType.SHARE -> (activity as? HomeStarterActivity)?.homeViewModel?.share(
                ShareSection.values().firstOrNull { it.value == menuItem.action } ?: ShareSection.APP,
            )
            MenuActionType.LOGOUT -> MenuActionHandler.logout(activity)
            MenuActionType.DOWNLOADS -> DownloadHomeActivity.start(activity)
            MenuActionType.EVENT -> EventTicketPurchaseActivity.start(activity, menuItem.action!!.toInt())
            MenuActionType.KIDS -> activity.startActivity(Intent(activity, KidsActivity::class.java))
            MenuActionType.CREDIT_CARDS -> (activity as? HomeStarterActivity)?.let { home ->
                if (home.homeViewModel.getUserPerson() == null) {
                    DialogUtils.createLoginRequiredDialog(context = home, requestCode = 10005).show()
                } else {
                    home.openCreditCards()
                }
            }
            else -> Unit
        }
    }
}
