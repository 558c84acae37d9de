package w9

import br.com.velrerix.data.network.util.errorMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException

/**
 * An HTTP failure upstream is rethrown with the server's "message", so the screen's Error state
 * shows it; other failures pass unchanged.
 */
internal fun <T> Flow<T>.withServerMessage(): Flow<T> = catch { e ->
    throw if (e is HttpException) IllegalStateException(errorMessage(e), e) else e
}
