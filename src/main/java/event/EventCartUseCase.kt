package event

import br.com.velrerix.data.network.util.executeRequest
import repository.EventRepository

class EventCartUseCase(private val repository: EventRepository) {
    /** The ticket types chosen for the event; a failure throws with the server's message. */
    suspend fun getCart(eventId: Int) = executeRequest { repository.getCart(eventId).objects }
}
