package br.com.velrerix.presentation.download.fragments.download_list

import androidx.lifecycle.ViewModel
import device.SearchResultUseCase
import download.CalendarEventSource
import download.DownloadDetailUseCase
import download.DownloadLimitUseCase
import download.DownloadRepository

class DownloadListViewModel(
    level: DownloadListParams,
    downloadDetailUseCase: DownloadDetailUseCase,
    downloadLimitUseCase: DownloadLimitUseCase,
    calendarEventSource: CalendarEventSource,
    downloadRep: DownloadRepository,
    searchResultUseCase: SearchResultUseCase
) : ViewModel()
