/*
 * Keeps an EventRepository passed to its constructor and defines no members.
 */
package event

import repository.EventRepository

class EventTransactionListUseCase(private val repository: EventRepository)
