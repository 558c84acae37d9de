package event

import repository.EventRepository

class EventPurchaseUseCase(private val repository: EventRepository)
