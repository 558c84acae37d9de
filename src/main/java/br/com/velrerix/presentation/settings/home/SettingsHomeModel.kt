/*
 * Reads the settings rows once, when the model is built, and turns each tap on a row into a
 * navigation event that the screen observes through navigation.
 */
package br.com.velrerix.presentation.settings.home

import account.SettingsOption
import account.SettingsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.profile.settings.ProfileSettingsItem
import br.com.velrerix.presentation.settings.ProfileSettingsNavigationOptions

/** The settings screen: its rows, and where a tapped row leads. */
class SettingsHomeModel(
    getSettingsUseCase: SettingsUseCase
) : ViewModel() {
    val items: LiveData<List<SettingsOption>> = MutableLiveData(getSettingsUseCase.execute())

    private val navigationMutable = MutableLiveData<ProfileSettingsItem>()
    val navigation: LiveData<ProfileSettingsItem> = navigationMutable

    fun onOptionClick(option: SettingsOption) {
        // A row with an action leads to profile editing; a row whose action is null is taken as
        // logout.
        val target = if (option.action != null) ProfileSettingsNavigationOptions.EDIT_PROFILE else ProfileSettingsNavigationOptions.LOGOUT
        navigationMutable.value = ProfileSettingsItem(target, option)
    }
}
