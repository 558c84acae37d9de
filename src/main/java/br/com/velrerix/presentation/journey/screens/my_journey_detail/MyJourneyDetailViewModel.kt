/*
 * A view model built from an id, a detail fetch use case, a CalendarSource and a progress use
 * case; it stores none of them.
 */
package br.com.velrerix.presentation.journey.screens.my_journey_detail

import androidx.lifecycle.ViewModel
import journey.CalendarSource
import journey.MyJourneyDetailFetchUseCase
import journey.MyJourneyProgressUseCase

class MyJourneyDetailViewModel(
    id: Long,
    detailUseCase: MyJourneyDetailFetchUseCase,
    cacheSource: CalendarSource,
    progressUseCase: MyJourneyProgressUseCase
) : ViewModel()
