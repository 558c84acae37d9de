package br.com.velrerix.presentation.settings.home

import account.SettingsUseCase
import androidx.lifecycle.ViewModel

class SettingsHomeModel(
    getSettingsUseCase: SettingsUseCase
) : ViewModel()
