/*
 * A view model taking app settings and a news detail use case; it exposes nothing.
 */
package br.com.velrerix.presentation.news.detail

import androidx.lifecycle.ViewModel
import news.NewsDetailUseCase
import repository.AppSettingsRepository

class NewsDetailViewModel(
    appSettings: AppSettingsRepository,
    detail: NewsDetailUseCase
) : ViewModel()
