/*
 * A ViewModel built from a detail id, DownloadDetailParams, download detail and limit use cases
 * and an app settings use case, with no members.
 */
package br.com.velrerix.presentation.download.pages.download_detail

import androidx.lifecycle.ViewModel
import download.DownloadDetailUseCase
import download.DownloadLimitUseCase
import settings.AppSettingsUseCase

class DownloadDetailViewModel(
    detailId: Int,
    parameters: DownloadDetailParams,
    downloadDetailUseCase: DownloadDetailUseCase,
    downloadLimitUseCase: DownloadLimitUseCase,
    settingsUseCase: AppSettingsUseCase
) : ViewModel()
