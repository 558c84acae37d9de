/*
 * A ViewModel built from an event list filter use case, with no members.
 */
package br.com.velrerix.presentation.event.pages.filter

import androidx.lifecycle.ViewModel
import event.EventListFilterUseCase

class EventListFilterViewModel(
    eventListFilterUseCase: EventListFilterUseCase
) : ViewModel()
