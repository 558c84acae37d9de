package br.com.velrerix.presentation.base.activity

import androidx.lifecycle.ViewModel
import feeling.NotificationSource
import panel.PanelSource

class BaseSplashViewModel(
    login: Boolean,
    sourceB: PanelSource,
    notificationSource: NotificationSource
) : ViewModel()
