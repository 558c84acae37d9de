package br.com.velrerix.presentation.profile.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.R
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.presentation.profile.ProfileNavigation
import br.com.velrerix.presentation.profile.ProfileNavigationOptions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The profile menu screen: the church's profile menu, the profile's completion progress, where a tap
 * leads and the upload of a new photo. A menu that fails to load leaves the list as it was.
 */
class ProfileMenuViewModel(
    application: Application,
    private val getProfileMenuUseCase: GetMenuProfileUseCase,
    userPreferencesUseCase: UserPreferencesUseCase,
    private val profileDetailUseCase: ProfileDetailUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
) : AndroidViewModel(application) {
    private val menuMutable = MutableLiveData<Menu>()
    val menu: LiveData<Menu> = menuMutable

    private val navigationMutable = MutableLiveData<ProfileNavigation>()
    val navigation: LiveData<ProfileNavigation> = navigationMutable

    private val loadingMutable = MutableLiveData<Resource<Void>>()
    val loadingState: LiveData<Resource<Void>> = loadingMutable

    private val progressMutable = MutableLiveData<ProgressState>()
    val progressState: LiveData<ProgressState> = progressMutable

    /** Reloads the menu and the progress of the session's user. */
    fun refresh() {
        viewModelScope.launch {
            // The menu loads in the background while the progress below is set at once. first()
            // takes only the flow's first value. Any failure, an empty flow included, leaves the
            // menu as it was.
            runCatching { getProfileMenuUseCase.execute().first() }.onSuccess { menuMutable.value = it }
        }
        // Read at once, without a coroutine.
        val user = profileDetailUseCase.execute()
        // With no user or no progress, the bar shows full (1f, shown as 100).
        val progress = user?.progress ?: 1f
        progressMutable.value =
            if (!user?.pendencies?.refused_fields.isNullOrEmpty()) {
                ProgressState(ProgressState.Type.Error, getApplication<Application>().getString(R.string.profile_home_user_profile_pending), progress)
            } else {
                completed(progress)
            }
    }

    /** The pending data was completed: the progress shows as complete again. */
    fun clearPendency() {
        // Keeps the last fraction; before any refresh it shows full.
        progressMutable.value = completed(progressMutable.value?.progress ?: 1f)
    }

    private fun completed(progress: Float) =
        ProgressState(
            ProgressState.Type.Success,
            getApplication<Application>().getString(R.string.profile_home_user_profile_completion, (progress * 100).toInt().toString()),
            progress,
        )

    fun doAction(menuItem: MenuItem) {
        // The tapped menu item travels as data for the screen to act on.
        navigationMutable.value = ProfileNavigation(ProfileNavigationOptions.EXECUTE_MENU_ACTION, menuItem)
    }

    fun openEditProfile() {
        navigationMutable.value = ProfileNavigation(ProfileNavigationOptions.EDIT_PROFILE, null)
    }

    fun openPhotoPicker() {
        navigationMutable.value = ProfileNavigation(ProfileNavigationOptions.PHOTO_PICKER, null)
    }

    /** Sends the picked image as the user's photo: Loading, then success or the failure. */
    fun updateProfileImage(path: String) {
        // Loading is set before the upload starts, so the screen shows it right away.
        loadingMutable.value = Resource.loading()
        viewModelScope.launch {
            // Any exception from the upload becomes an error resource; a success carries no data.
            loadingMutable.value = runCatching { updateUserUseCase.updatePhoto(path) }
                .fold({ Resource.success(null) }, { Resource.error(it) })
        }
    }

    /** The completion bar's state: Error while the profile has refused fields; [progress] is a 0..1 fraction. */
    data class ProgressState(val type: Type, val message: String, val progress: Float) {
        enum class Type { Error, Success }
    }
}
