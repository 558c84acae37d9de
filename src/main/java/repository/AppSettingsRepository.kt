package repository

import br.com.velrerix.common.model.Result
import br.com.velrerix.data.network.util.callSafely
import share.ShareDataSource
import share.ShareRequest

/** The church's app settings; execute fetches the share content for a request. */
class AppSettingsRepository(private val dataSource: ShareDataSource) {
    /** Success carries the ShareContent; a failed call gives a GENERIC error. */
    suspend fun execute(request: ShareRequest): Result = callSafely {
        // The request's fields are passed as id, objectId, section, slug, module; this order must
        // match the data source's parameters.
        Result.Success(
            with(request) { dataSource.getShareContent(id, objectId, section, slug, module) },
        )
    }
}
