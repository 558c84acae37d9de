package br.com.velrerix.presentation.home.starter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.velrerix.common.model.Result
import br.com.velrerix.domain.model.home.Banner
import br.com.velrerix.domain.model.home.Radio
import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.share.ShareContent
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.home.HomeUI
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import feeling.AppVersionRepository
import feeling.LatestFeeling
import feeling.NotificationSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import news.AppNews
import news.News
import news.PanelNews
import repository.AppSettingsRepository
import resource.Resource
import session.UserSession
import share.ShareRequest
import state.ContactSupportState

/**
 * The home's state: the drawer menu, the notification badge, the main page (menu grid, banners,
 * news, radios, feeling), the app's update, share content and the user's photo upload. The host
 * activity registers it as a lifecycle observer; its creation loads everything once.
 */
class HomeStarterViewModel(
    private val homeConfigUseCase: HomeConfigUseCase,
    private val appSettingsRepository: AppSettingsRepository,
    private val homeMenuUseCase: HomeMenuUseCase,
    private val drawerMenuUseCase: HomeMenuUseCase,
    private val appVersionRepository: AppVersionRepository,
    userRepository: UserRepository,
    userPreferences: UserPreferencesUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val appUpdateManager: AppUpdateManager,
    private val getAppNewsUseCase: GetAppNewsUseCase,
    private val getPanelNewsUseCase: GetPanelNewsUseCase,
    private val getNotificationSource: NotificationSource,
    application: Application
) : AndroidViewModel(application), DefaultLifecycleObserver {
    private val menuState = MutableLiveData<ContactSupportState<Menu>>()
    private val notificationCount = MutableLiveData<Int>()
    private val refreshState = MutableLiveData<ContactSupportState<Unit>>()
    private val appUpdateResult = MutableLiveData<AppUpdateResult>()
    private val shareContent = MutableLiveData<Resource<ShareContent>>()
    private val updateImageStatus = MutableLiveData<Resource<Unit>>()

    private val _menu = MutableLiveData<Menu>()
    val menu: LiveData<Menu> = _menu
    private val _banners = MutableLiveData<List<Banner>>()
    val banners: LiveData<List<Banner>> = _banners
    private val _homeState = MutableLiveData<ContactSupportState<HomeUI>>()
    val homeState: LiveData<ContactSupportState<HomeUI>> = _homeState
    private val _newsList = MutableLiveData<List<News>>()
    val newsList: LiveData<List<News>> = _newsList
    private val _radios = MutableLiveData<List<Radio>?>()
    val radios: LiveData<List<Radio>?> = _radios
    private val _feelingState = MutableStateFlow<LatestFeeling?>(null)
    val feelingState: StateFlow<LatestFeeling?> = _feelingState

    override fun onCreate(owner: LifecycleOwner) {
        loadMenu()
        loadHome()
        loadNotificationCount()
        viewModelScope.launch {
            appUpdateManager.requestUpdateFlow().catch { }.collect { appUpdateResult.value = it }
        }
    }

    fun getMenuState(): LiveData<ContactSupportState<Menu>> = menuState

    fun getNotificationCount(): LiveData<Int> = notificationCount

    fun getRefreshState(): LiveData<ContactSupportState<Unit>> = refreshState

    fun getAppUpdateResult(): LiveData<AppUpdateResult> = appUpdateResult

    fun getShareContent(): LiveData<Resource<ShareContent>> = shareContent

    fun getUpdateImageStatus(): LiveData<Resource<Unit>> = updateImageStatus

    fun getAppNews(): Flow<ContactSupportState<List<AppNews>>> = getAppNewsUseCase.execute()

    fun getPanelNews(): Flow<ContactSupportState<List<PanelNews>>> = getPanelNewsUseCase.execute()

    fun getUserPerson(): BasicUserPerson? = UserSession.getInstance().user

    /** The drawer's menu: Loading, then the menu or an error. */
    fun loadMenu() {
        menuState.value = ContactSupportState.Loading()
        viewModelScope.launch {
            drawerMenuUseCase.execute()
                .catch { menuState.value = ContactSupportState.Error(it.message.orEmpty()) }
                .collect { menuState.value = ContactSupportState.Success(it) }
        }
    }

    fun reloadMenu() = loadMenu()

    /** The main page: the home menu, then the configuration with banners, news and radios. */
    fun loadHome() {
        _homeState.value = ContactSupportState.Loading()
        viewModelScope.launch {
            runCatching {
                homeMenuUseCase.execute().collect { _menu.value = it }
                homeConfigUseCase.execute()
            }.onSuccess { content ->
                _banners.value = content.banners
                _newsList.value = content.news
                _radios.value = content.radios
                val showNews = content.config.showNews && content.news.isNotEmpty()
                _homeState.value = ContactSupportState.Success(
                    HomeUI(
                        showHighlights = content.config.showHighlights,
                        showNews = showNews,
                        showSeeMore = showNews && content.config.showSeeMore,
                        isMenuActive = content.config.menuActive,
                    ),
                )
            }.onFailure { _homeState.value = ContactSupportState.Error(it.message.orEmpty()) }
        }
    }

    fun reload() = loadHome()

    fun loadNotificationCount() {
        viewModelScope.launch {
            runCatching { getNotificationSource.getUnreadCount() }.onSuccess { notificationCount.value = it }
        }
    }

    /** Reloads the whole home; Loading tells the host to reload its institutional pages too. */
    fun refreshHome() {
        refreshState.value = ContactSupportState.Loading()
        loadMenu()
        loadHome()
        loadNotificationCount()
        refreshState.value = ContactSupportState.Success(Unit)
    }

    /** The member's latest feeling, which the feeling button shows. */
    fun loadFeeling() {
        viewModelScope.launch {
            appVersionRepository.execute().catch { }.collect { _feelingState.value = it }
        }
    }

    /** A tap on the feeling button reads the latest feeling again, as the member may have sent one. */
    fun onFeelingButtonClick() = loadFeeling()

    /** The share text of [section] (and [module]); Loading, then the content or the error. */
    fun share(section: ShareSection, module: String? = null) {
        shareContent.value = Resource.loading()
        viewModelScope.launch {
            shareContent.value = when (val result = appSettingsRepository.execute(ShareRequest(1, null, section.value, null, module))) {
                is Result.Success -> Resource.success(result.value as ShareContent)
                is Result.Error -> Resource.error(Throwable(result.message))
            }
        }
    }

    /** Sends the picked image as the user's photo: Loading, then success or the failure. */
    fun updateProfileImage(path: String) {
        updateImageStatus.value = Resource.loading()
        viewModelScope.launch {
            updateImageStatus.value = runCatching { updateUserUseCase.updatePhoto(path) }
                .fold({ Resource.success(Unit) }, { Resource.error(it) })
        }
    }

    fun completeUpdate(updateResult: AppUpdateResult.Downloaded) {
        viewModelScope.launch { updateResult.completeUpdate() }
    }
}
