/*
 * Declares a ViewModel given the app version repository, with no members.
 */
package br.com.velrerix.presentation.home.pro

import androidx.lifecycle.ViewModel
import feeling.AppVersionRepository

class HomeProBannerViewModel(
    appVersion: AppVersionRepository
) : ViewModel()
