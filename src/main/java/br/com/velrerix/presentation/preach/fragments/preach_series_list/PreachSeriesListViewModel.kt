/*
 * An Android view model with no members: the parameters and both use cases it receives are not
 * stored, leaving only the application it passes on.
 */
package br.com.velrerix.presentation.preach.fragments.preach_series_list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import preach.PreachSeriesListUseCase
import smallgroup.PreachSeriesCacheUseCase

class PreachSeriesListViewModel(
    parameters: PreachSeriesListParams,
    preachSeriesListUseCase: PreachSeriesListUseCase,
    preachSeriesCacheUseCase: PreachSeriesCacheUseCase,
    application: Application
) : AndroidViewModel(application)
