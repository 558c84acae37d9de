/*
 * A view model that takes an AvailableJourneyUseCase but keeps no state and exposes nothing.
 */
package br.com.velrerix.presentation.journey.screens.available_journey

import androidx.lifecycle.ViewModel
import journey.AvailableJourneyUseCase

class AvailableJourneyViewModel(
    availableJourneyListUseCase: AvailableJourneyUseCase
) : ViewModel()
