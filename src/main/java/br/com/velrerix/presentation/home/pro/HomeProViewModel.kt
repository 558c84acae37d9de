/*
 * Declares an AndroidViewModel built from the home use case, app settings, the user repository and
 * update use case, the Play app update manager, the app and panel news use cases and the
 * notification source. It has no members, and none of the parameters are kept as properties.
 */
package br.com.velrerix.presentation.home.pro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.home.HomeProUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetAppNewsUseCase
import br.com.velrerix.domain.usecase.launched_feature.GetPanelNewsUseCase
import br.com.velrerix.domain.usecase.user.UpdateUserUseCase
import br.com.velrerix.domain.usecase.user.UserRepository
import com.google.android.play.core.appupdate.AppUpdateManager
import feeling.NotificationSource
import repository.AppSettingsRepository

class HomeProViewModel(
    homeProUseCase: HomeProUseCase,
    appSettingsRepository: AppSettingsRepository,
    userRepository: UserRepository,
    updateUserUseCase: UpdateUserUseCase,
    appUpdateManager: AppUpdateManager,
    getAppNewsUseCase: GetAppNewsUseCase,
    getPanelNewsUseCase: GetPanelNewsUseCase,
    getNotificationSource: NotificationSource,
    application: Application
) : AndroidViewModel(application)
