/*
 * An AndroidViewModel built with a LiveChannelUI, the application, a string resource provider, a
 * live detail repository and app settings; it keeps none of them as properties.
 */
package br.com.velrerix.presentation.live.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.presentation.live.LiveChannelUI
import live.LiveDetailRepository
import livemapper.ResourceStringProvider
import repository.AppSettingsRepository

class LiveDetailViewModel(
    channel: LiveChannelUI,
    application: Application,
    resourceProvider: ResourceStringProvider,
    liveDetailRepository: LiveDetailRepository,
    appSettings: AppSettingsRepository
) : AndroidViewModel(application)
