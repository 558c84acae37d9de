/*
 * A ViewModel built from a download limit use case, with no members.
 */
package br.com.velrerix.presentation.download.fragments.download_limit

import androidx.lifecycle.ViewModel
import download.DownloadLimitUseCase

class DownloadLimitViewModel(
    downloadLimitUseCase: DownloadLimitUseCase
) : ViewModel()
