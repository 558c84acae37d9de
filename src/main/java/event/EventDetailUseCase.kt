/*
 * Keeps an EventRepository given at construction and declares no methods.
 */
package event

import repository.EventRepository

class EventDetailUseCase(private val repository: EventRepository)
