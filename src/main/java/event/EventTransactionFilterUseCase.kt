/*
 * Stores an EventRepository given at construction and declares no methods.
 */
package event

import repository.EventRepository

class EventTransactionFilterUseCase(private val repository: EventRepository)
