/*
 * Uploads a ticket file by Base64-encoding its bytes with NO_WRAP, which keeps line breaks out of
 * the string, and sends it together with the name through executeRequest.
 */
package event

import android.util.Base64
import br.com.velrerix.data.network.util.executeRequest
import repository.EventRepository
import repository.TicketFileRequest

class EventTicketUseCase(private val repository: EventRepository) {
    /** Uploads a ticket's file, sent as base64. */
    suspend fun uploadTicketFile(name: String, bytes: ByteArray) =
        executeRequest { repository.uploadTicketFile(TicketFileRequest(name, Base64.encodeToString(bytes, Base64.NO_WRAP))) }
}
