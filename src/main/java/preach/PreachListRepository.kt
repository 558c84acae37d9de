package preach

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import repository.PreachRepository

class PreachListRepository(private val repository: PreachRepository) {
    /** Success carries the preaches related to a preach. */
    suspend fun getRelated(preachId: Int): Result =
        callSafely { Result.Success(repository.getRelated(preachId, RELATED_LIMIT).objects) }

    private companion object {
        const val RELATED_LIMIT = 10
    }
}
