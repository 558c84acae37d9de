package br.com.velrerix.presentation.home.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import actions.CellFinderActions
import actions.ShareActions
import br.com.velrerix.R
import br.com.velrerix.presentation.home.starter.HomeStarterActivity
import br.com.velrerix.presentation.profile.ProfileFragment

/** The app's home: the drawer, the pager of the main page and institutional pages. */
class HomeProActivity : HomeStarterActivity() {
    /** A home tab with its own toolbar (the downloads tab). */
    interface Listener {
        val toolbar: Toolbar
        val title: String

        fun shouldShowBackButton(): Boolean

        fun onTabReselected()
    }

    /** A home tab that hands its toolbar and title to the home (the profile tab). */
    interface ToolbarHost {
        fun getToolbar(): Toolbar

        fun getTitle(): String

        fun isBackHandled(): Boolean

        fun onTabReselected()
    }

    /** The ToolbarHost fragment showing over the home: its toolbar and title are the action bar's until it closes. */
    private var toolbarHost: ToolbarHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The false flag limits these callbacks to fragments directly in this manager, not their
        // children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is ToolbarHost) return
                // The latest ToolbarHost whose view is created takes over the action bar.
                toolbarHost = f
                setSupportActionBar(f.getToolbar())
                supportActionBar?.title = f.getTitle()
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                // Only the current host's closing restores the home's own toolbar and drawer. A
                // host that was replaced earlier is ignored when it closes.
                if (f !== toolbarHost) return
                toolbarHost = null
                setupToolbar()
                setupDrawer()
            }
        }, false)
    }

    /** The host's actions: share and the cell finder, for a host that offers them. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val host = toolbarHost
        // Items are added only for the actions the host implements. With no host, only the home's
        // own menu remains.
        if (host is ShareActions.Listener) menu.add(0, R.id.action_share, 0, R.string.share_chooser_title).setOnMenuItemClickListener { host.onShareClick(); true }
        if (host is CellFinderActions.Listener) menu.add(0, R.id.action_cell_finder, 0, R.string.cell_finder).setOnMenuItemClickListener { host.onCellFinderClick(); true }
        return super.onCreateOptionsMenu(menu)
    }

    /** Back is the host's first; otherwise the home's. */
    override fun onBackPressed() {
        // A host that returns true has consumed back. With no host, or when the host returns
        // false, the home handles it.
        if (toolbarHost?.isBackHandled() != true) super.onBackPressed()
    }

    /** The notification count shows only while positive. */
    override fun setBadgeVisible(isVisible: Boolean) {
        binding.homeContent.homeContentNotificationCount.isVisible = isVisible
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeProActivity::class.java))
        }
    }

    /** A signed-in user's profile opens over the home as ProfileFragment; back returns to the home. */
    override fun openProfile() {
        // With no signed-in user, the home's own profile behaviour runs instead.
        if (homeViewModel.getUserPerson() == null) return super.openProfile()
        // Adding the fragment over the content view and to the back stack lets back pop it. Its
        // view's destruction then restores the home's toolbar.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ProfileFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }
}
