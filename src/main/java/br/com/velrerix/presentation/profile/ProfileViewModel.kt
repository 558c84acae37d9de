/*
 * Holds the state behind a profile screen: menu, latest feeling, cell finder, share result,
 * session user, profile progress and navigation events. Construction starts loadMenu and
 * loadProgress. The flow loaders turn each use-case flow into Loading, then Success per item, or
 * Error. loadProgress reads the session user and fills both the completion state and the
 * pendencies state, and resetProgress later copies that completion state back. Navigation is set
 * through value, so those methods must run on the main thread.
 */
package br.com.velrerix.presentation.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.R
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.domain.usecase.home.menu.GetMenuMoreUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.models.BasicUserPerson
import cellfinder.ProfileSettingsUseCase
import feeling.AppVersionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import live.ProfileNotificationUseCase
import repository.AppSettingsRepository
import resource.Resource
import session.UserSession
import share.ShareRequest
import state.ContactSupportState

class ProfileViewModel(
    application: Application,
    private val getMenuMoreUseCase: GetMenuMoreUseCase,
    private val updateBasicUserWithMemberUseCase: ProfileDetailUseCase,
    private val hasLiveActiveUseCase: ProfileNotificationUseCase,
    private val shareUseCase: AppSettingsRepository,
    private val getFeelingUseCase: AppVersionRepository,
    private val getCellFinderUseCase: ProfileSettingsUseCase
) : AndroidViewModel(application) {

    private val _menuMutable = MutableLiveData<ContactSupportState<*>>()
    val menu: LiveData<ContactSupportState<*>> = _menuMutable

    private val _feelingFlow = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
    val feelingFlow: StateFlow<ContactSupportState<*>> = _feelingFlow
    /**
     * Unlike feelingFlow, no read-only view is exposed; the private setter only stops the property
     * from being reassigned.
     */
    var cellFinderState = MutableStateFlow<ContactSupportState<*>>(ContactSupportState.Idle())
        private set

    private val _shareMutable = MutableLiveData<Resource<*>>()
    val shareState: LiveData<Resource<*>> = _shareMutable

    /**
     * Fixed to APP; share() sends its value in every ShareRequest.
     */
    private val shareSection = ShareSection.APP

    private val _userMutable = MutableLiveData<BasicUserPerson?>()
    val userState: LiveData<BasicUserPerson?> = _userMutable

    private val _pendenciesMutable = MutableLiveData(ProgressUiState())
    val pendencies: LiveData<ProgressUiState> = _pendenciesMutable

    /**
     * Not exposed; it keeps the plain completion state so resetProgress can restore it over a
     * pending state.
     */
    private val _progressMutable = MutableLiveData(ProgressUiState())

    private val _navigationMutable = MutableLiveData<ProfileNavigation>()
    val navigation: LiveData<ProfileNavigation> = _navigationMutable

    private val _itemActionMutable = MutableLiveData<Resource<*>>()
    val itemAction: LiveData<Resource<*>> = _itemActionMutable

    /**
     * The liveData builder runs the use case when the first observer becomes active and emits only
     * on Success, so on Error observers receive no value at all.
     */
    val liveActiveState: LiveData<Any?> = liveData {
        val result = hasLiveActiveUseCase.execute()
        if (result is Result.Success) {
            emit(result.value)
        }
    }

    init {
        loadMenu()
        loadProgress()
    }

    /**
     * Re-reads the session singleton on each access, so it reflects later changes to the session
     * user and may be null.
     */
    val currentUser
        get() = UserSession.getInstance().user

    /**
     * onStart emits Loading before collection, catch turns an upstream exception into Error, and
     * each item becomes Success. A null exception message becomes the text "null" through
     * toString. Each call launches another collector.
     */
    fun loadCellFinder() {
        viewModelScope.launch {
            getCellFinderUseCase.execute()
                .onStart { cellFinderState.emit(ContactSupportState.Loading()) }
                .catch { cellFinderState.emit(ContactSupportState.Error(it.message.toString())) }
                .collect { cellFinderState.emit(ContactSupportState.Success(it)) }
        }
    }

    /**
     * Same Loading/Error/Success pattern as loadCellFinder, except that a null exception message
     * becomes an empty string.
     */
    fun loadLatestFeeling() {
        viewModelScope.launch {
            getFeelingUseCase.execute()
                .onStart { _feelingFlow.emit(ContactSupportState.Loading()) }
                .catch { _feelingFlow.emit(ContactSupportState.Error(it.message ?: "")) }
                .collect { _feelingFlow.emit(ContactSupportState.Success(it)) }
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            // flowOn(Dispatchers.Default) moves the use-case flow, onStart and catch off the main
            // thread, which is why postValue is used rather than value.
            getMenuMoreUseCase.execute()
                .onStart { _menuMutable.postValue(ContactSupportState.Loading()) }
                .catch { _menuMutable.postValue(ContactSupportState.Error()) }
                .flowOn(Dispatchers.Default)
                .collect { _menuMutable.postValue(ContactSupportState.Success(it)) }
        }
    }

    fun loadProgress() {
        // Its return value is ignored; the user read below comes from the session.
        updateBasicUserWithMemberUseCase.execute()

        val context = getApplication<Application>()
        val user = currentUser
        val progressError =
            with(ProgressUiState.ProgressError.HasPendencies) {
                ProgressUiState(
                    this,
                    context.resources.getString(
                        R.string.profile_home_user_profile_pending
                    ),
                    user?.progress ?: 1f
                )
            }
        // With progress 0.75 the message gets "75" and value is 0.75. With no user, the argument
        // is the text "null" and value falls back to 1f.
        val progress =
            ProgressUiState(
                message = context.resources.getString(
                    R.string.profile_home_user_profile_completion,
                    user?.progress?.let { (it * 100).toInt() }.toString()
                ),
                value = user?.progress ?: 1f
            )

        _progressMutable.postValue(progress)

        // Refused profile fields show the pending message instead of the completion
        if (!user?.pendencies?.refused_fields.isNullOrEmpty()) {
            _pendenciesMutable.postValue(progressError)
        } else {
            _pendenciesMutable.postValue(progress)
        }

        _userMutable.postValue(user)
    }

    fun reloadMenu() {
        loadMenu()
    }

    fun openEditProfile() {
        _navigationMutable.value = ProfileNavigation(ProfileNavigationOptions.EDIT_PROFILE, null)
    }

    fun openPhotoPicker() {
        _navigationMutable.value = ProfileNavigation(ProfileNavigationOptions.PHOTO_PICKER, null)
    }

    fun reloadLatestFeeling() {
        loadLatestFeeling()
    }

    fun resetProgress() {
        // Reads the current value, so a progress post from loadProgress that has not yet been
        // delivered is not seen, and the default ProgressUiState is used instead.
        _pendenciesMutable.postValue(_progressMutable.value)
    }

    fun share() {
        // Loading is posted before the background call, so observers see it first.
        _shareMutable.postValue(Resource.loading<Nothing>())
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = shareUseCase.execute(
                    ShareRequest(
                        1,
                        null,
                        shareSection.value,
                        null,
                        null
                    )
                )
            ) {
                is Result.Success -> _shareMutable.postValue(Resource.success(result.value))
                is Result.Error -> _shareMutable.postValue(Resource.error<Nothing>(Throwable("")))
            }
        }
    }

    fun onMenuItemClick(menuItem: MenuItem) {
        // Unlike the edit and photo events, this one carries the clicked item for the observer to
        // act on.
        _navigationMutable.value =
            ProfileNavigation(
                ProfileNavigationOptions.EXECUTE_MENU_ACTION,
                menuItem
            )
    }

    /**
     * A null error means plain completion. value is the fraction that loadProgress multiplies by
     * 100 for the completion message.
     */
    data class ProgressUiState(
        val error: ProgressError? = null,
        val message: String = "",
        val value: Float = 0F
    ) {
        sealed class ProgressError {
            data object HasPendencies : ProgressError()
        }
    }
}
