/*
 * Declares no members; the filter, menu and search use cases it receives at construction are not
 * kept as properties.
 */
package br.com.velrerix.presentation.preach.pages.search

import androidx.lifecycle.ViewModel
import preach.PreachSeriesFilterUseCase
import preach.PreachSeriesListUseCase
import preach.PreachUseCase

class PreachSeriesSearchViewModel(
    preachSeriesFilterUseCase: PreachSeriesFilterUseCase,
    menuPreachSeriesUseCase: PreachUseCase,
    searchPreachSeriesUseCase: PreachSeriesListUseCase
) : ViewModel()
