/*
 * An AndroidViewModel taking a CacheUseCase and the application; it stores and exposes nothing.
 */
package br.com.velrerix.presentation.live.detail.acceptjesus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cache.CacheUseCase

class LiveDetailAcceptJesusViewModel(
    cacheSource: CacheUseCase,
    application: Application
) : AndroidViewModel(application)
