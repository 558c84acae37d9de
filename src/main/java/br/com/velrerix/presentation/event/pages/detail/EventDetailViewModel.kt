/*
 * A ViewModel built from an event id, event detail and cart use cases, a user repository and app
 * settings, with no members of its own.
 */
package br.com.velrerix.presentation.event.pages.detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.user.UserRepository
import event.EventCartUseCase
import event.EventDetailUseCase
import repository.AppSettingsRepository

class EventDetailViewModel(
    eventId: Int,
    detailUseCase: EventDetailUseCase,
    userRepository: UserRepository,
    cartUseCase: EventCartUseCase,
    appSettings: AppSettingsRepository
) : ViewModel()
