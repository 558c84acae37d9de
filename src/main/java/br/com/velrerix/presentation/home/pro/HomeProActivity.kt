package br.com.velrerix.presentation.home.pro

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import br.com.velrerix.presentation.home.starter.HomeStarterActivity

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

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeProActivity::class.java))
        }
    }
}
