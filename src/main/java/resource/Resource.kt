package resource

import br.com.velrerix.presentation.model.Status

/**
 * A value in flight to the UI with its status; error carries the failure.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {
    /**
     * Only error carries a throwable; loading and emptyResponse carry neither data nor error.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write Resource.success(...) without going through Companion.
         */
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: Throwable): Resource<T> = Resource(Status.ERROR, null, error)

        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        @JvmStatic
        fun <T> emptyResponse(): Resource<T> = Resource(Status.EMPTY_RESPONSE, null, null)
    }
}
