package br.com.velrerix.presentation.download.fragments.download_home

import androidx.lifecycle.ViewModel
import download.DownloadRepository

class DownloadHomeViewModel(
    downloadRep: DownloadRepository
) : ViewModel()
