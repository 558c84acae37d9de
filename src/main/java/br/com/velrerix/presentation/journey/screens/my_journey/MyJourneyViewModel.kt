/*
 * A view model taking a MyJourneyUseCase; it stores and exposes nothing.
 */
package br.com.velrerix.presentation.journey.screens.my_journey

import androidx.lifecycle.ViewModel
import journey.MyJourneyUseCase

class MyJourneyViewModel(
    myJourneyUseCase: MyJourneyUseCase
) : ViewModel()
