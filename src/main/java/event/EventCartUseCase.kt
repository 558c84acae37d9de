package event

import repository.EventRepository

class EventCartUseCase(private val repository: EventRepository)
