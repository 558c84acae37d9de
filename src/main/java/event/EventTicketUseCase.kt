package event

import repository.EventRepository

class EventTicketUseCase(private val repository: EventRepository)
