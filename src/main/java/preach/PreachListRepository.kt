package preach

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import repository.PreachRepository

class PreachListRepository(private val repository: PreachRepository) {
    /** Success carries the preaches related to a preach. */
    suspend fun getRelated(preachId: Int): Result =
        callSafely { Result.Success(repository.getRelated(preachId, RELATED_LIMIT).objects) }

    /** Success carries every preach. */
    suspend fun getAll(): Result = callSafely { Result.Success(repository.getPreaches().objects) }

    private companion object {
        /**
         * Caps the related preaches at ten per call. getAll sends no limit query.
         */
        const val RELATED_LIMIT = 10
    }
}
