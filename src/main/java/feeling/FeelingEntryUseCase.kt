package feeling

import br.com.velrerix.data.network.util.executeRequest
import session.UserSession

/** Sends a feeling of the signed-in member; a failure throws with the server's message. */
class FeelingEntryUseCase(private val repository: FeelingRepository) {
    /**
     * The member id is read at each call. It is null with no signed-in user and is then sent as
     * null.
     */
    suspend operator fun invoke(type: String) = executeRequest { repository.sendFeeling(type, UserSession.getInstance().user?.id) }
}
