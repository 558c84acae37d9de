/*
 * Declares no members; its parameters and its cache and result sources are not kept.
 */
package br.com.velrerix.presentation.search

import androidx.lifecycle.ViewModel
import cache.CacheUseCase
import device.SearchResultUseCase

class SearchViewModel(
    params: SearchParams,
    cacheSource: CacheUseCase,
    resultSource: SearchResultUseCase
) : ViewModel()
