package br.com.velrerix.presentation.preach.pages.preach_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import preach.PreachDetailFetchUseCase
import preach.PreachDetailStoreUseCase
import repository.AppSettingsRepository

class PreachDetailViewModel(
    seriesId: Int,
    preachDetailFetchUseCase: PreachDetailFetchUseCase,
    preachDetailStoreUseCase: PreachDetailStoreUseCase,
    appSettings: AppSettingsRepository,
    application: Application
) : AndroidViewModel(application)
