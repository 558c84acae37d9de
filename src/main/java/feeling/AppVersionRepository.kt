package feeling

import br.com.velrerix.data.network.util.executeRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.NotificationRepository

/**
 * The member's latest feeling: emits it once (null when there is none); a failed call ends the flow
 * with the server's message.
 */
class AppVersionRepository(private val repository: NotificationRepository) {
    /**
     * Cold flow: every collection makes a fresh request and emits exactly once.
     */
    fun execute(): Flow<LatestFeeling?> = flow {
        emit(executeRequest { repository.getLatestFeeling() }.feeling)
    }
}
