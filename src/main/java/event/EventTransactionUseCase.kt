/*
 * Holds an EventRepository given at construction and declares no methods.
 */
package event

import repository.EventRepository

class EventTransactionUseCase(private val repository: EventRepository)
