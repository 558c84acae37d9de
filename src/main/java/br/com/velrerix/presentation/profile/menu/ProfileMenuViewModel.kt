package br.com.velrerix.presentation.profile.menu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.home.menu.GetMenuProfileUseCase
import br.com.velrerix.domain.usecase.profile.ProfileDetailUseCase
import br.com.velrerix.domain.usecase.user.UserPreferencesUseCase

class ProfileMenuViewModel(
    application: Application,
    getProfileMenuUseCase: GetMenuProfileUseCase,
    userPreferencesUseCase: UserPreferencesUseCase,
    profileDetailUseCase: ProfileDetailUseCase
) : AndroidViewModel(application)
