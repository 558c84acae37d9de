/*
 * A ViewModel built from an EventListType and a list event use case, with no members.
 */
package br.com.velrerix.presentation.event.fragments.event_list

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.event.ListEventUseCase

class EventListModel(
    type: EventListType,
    listEventUseCase: ListEventUseCase
) : ViewModel()
