package preach

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import repository.PreachRepository

/**
 * Failures of the call come back inside the Result rather than being thrown.
 */
class PreachDetailFetchUseCase(private val repository: PreachRepository) {
    /** Success carries the Preach; a failed call gives a GENERIC error. */
    suspend fun execute(id: Int): Result = callSafely { Result.Success(repository.getPreach(id)) }
}
