package br.com.velrerix.presentation.home.starter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.home.HomeConfigUseCase
import br.com.velrerix.domain.usecase.home.menu.HomeMenuUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import com.google.android.play.core.appupdate.AppUpdateManager
import feeling.AppVersionRepository
import feeling.NotificationSource
import repository.AppSettingsRepository

class HomeStarterViewModel(
    homeConfigUseCase: HomeConfigUseCase,
    appSettingsRepository: AppSettingsRepository,
    homeMenuUseCase: HomeMenuUseCase,
    drawerMenuUseCase: HomeMenuUseCase,
    appVersionRepository: AppVersionRepository,
    userRepository: UserRepository,
    userPreferences: UserPreferencesUseCase,
    updateUserUseCase: UpdateUserUseCase,
    appUpdateManager: AppUpdateManager,
    getAppNewsUseCase: GetAppNewsUseCase,
    getPanelNewsUseCase: GetPanelNewsUseCase,
    getNotificationSource: NotificationSource,
    application: Application
) : AndroidViewModel(application)
