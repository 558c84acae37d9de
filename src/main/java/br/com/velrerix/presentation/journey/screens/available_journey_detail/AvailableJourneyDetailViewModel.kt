/*
 * A view model built with a trail and a detail use case; neither is kept as a property, and it
 * exposes no members.
 */
package br.com.velrerix.presentation.journey.screens.available_journey_detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.model.journey.AvailableJourneyTrail
import journey.AvailableJourneyDetailUseCase

class AvailableJourneyDetailViewModel(
    trail: AvailableJourneyTrail,
    availableJourneyDetailUseCase: AvailableJourneyDetailUseCase
) : ViewModel()
