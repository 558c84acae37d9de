package br.com.velrerix.presentation.live.detail.askforprayer

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.requestprayer.RequestPrayerUseCase

class LiveDetailAskForPrayerViewModel(
    force: Boolean,
    requestPrayerUseCase: RequestPrayerUseCase
) : ViewModel()
