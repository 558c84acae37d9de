/*
 * A ViewModel built from a list event use case, with no members.
 */
package br.com.velrerix.presentation.event.fragments.event_calendar

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.event.ListEventUseCase

class EventCalendarViewModel(
    listEventUseCase: ListEventUseCase
) : ViewModel()
