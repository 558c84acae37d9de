package live

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import repository.NotificationRepository

/** Success carries true while a live is on; a failed call gives a GENERIC error. */
class ProfileNotificationUseCase(private val repository: NotificationRepository) {
    suspend fun execute(): Result = callSafely { Result.Success(repository.getLiveStatus().active) }
}
