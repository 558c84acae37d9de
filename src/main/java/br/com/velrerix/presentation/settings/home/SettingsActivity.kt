/*
 * Binds SettingsHomeModel to the screen: each emitted list of options becomes ProfileMenuItem rows
 * whose clicks go back to the model's onOptionClick, and each navigation value opens the profile
 * or logs the user out.
 */
package br.com.velrerix.presentation.settings.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.settings.ProfileSettingsAdapter
import br.com.velrerix.R
import br.com.velrerix.presentation.base.activity.BaseActivity
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.settings.ProfileSettingsNavigationOptions
import br.com.velrerix.presentation.user.login.LoginActivity
import databinding.SettingsActivityBinding
import menu.MenuActionHandler
import model.ProfileMenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding

/** The settings list the profile menu opens: rows bound by ProfileSettingsAdapter. */
class SettingsActivity : BaseActivity() {
    val binding by viewBinding<SettingsActivityBinding>(R.layout.settings_activity)
    private val viewModel: SettingsHomeModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.includeToolbar.toolbar)
        title = getString(R.string.settings_title)

        // Starts with an empty list; the items observer fills it.
        val adapter = ProfileSettingsAdapter(this, this, mutableListOf())
        binding.settingsList.layoutManager = LinearLayoutManager(this)
        binding.settingsList.adapter = adapter
        // Every emission replaces all rows, each with the primary colour and the same click
        // handler.
        viewModel.items.observe(this) { options ->
            adapter.setData(options.map { ProfileMenuItem(it, R.color.primary, viewModel::onOptionClick) })
        }
        viewModel.navigation.observe(this) { item ->
            when (item.options) {
                ProfileSettingsNavigationOptions.EDIT_PROFILE -> startActivity(Intent(this, ProfileHomeActivity::class.java))
                // MenuActionHandler.logout runs before the login screen opens; finishAffinity then
                // closes this activity and those below it in the task, so back does not return to
                // them.
                ProfileSettingsNavigationOptions.LOGOUT -> {
                    MenuActionHandler.logout(this)
                    LoginActivity.start(this)
                    finishAffinity()
                }
            }
        }
    }

    companion object {
        /**
         * Opens settings from any activity, with no extras.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
