/*
 * Declares no members; the series id, the series detail use case and the user repository are not
 * kept.
 */
package br.com.velrerix.presentation.preach.pages.preach_series_detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.UserRepository
import preach.PreachSeriesDetailUseCase

class PreachSeriesDetailViewModel(
    seriesId: Int,
    preachSeriesDetailUseCase: PreachSeriesDetailUseCase,
    userRepository: UserRepository
) : ViewModel()
