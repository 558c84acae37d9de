package event

import repository.EventRepository

/**
 * Holds an EventRepository passed at construction and defines no members.
 */
class EventListFilterUseCase(private val repository: EventRepository)
