package preach

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import br.com.velrerix.domain.model.preach.PreachProgressRequest
import repository.PreachRepository

/**
 * Success carries Unit because saveProgress answers nothing; failures come back in the Result.
 */
class PreachDetailStoreUseCase(private val repository: PreachRepository) {
    /** Stores how far the member went in a medium of a preach. */
    suspend fun execute(request: PreachProgressRequest): Result =
        callSafely { Result.Success(repository.saveProgress(request)) }
}
