package br.com.velrerix.common.model

/**
 * Outcome of a repository call: the mapped value, or the kind of failure with the server's message.
 */
sealed class Result {
    /**
     * value is Any?, so callers cast it to the type they expect.
     */
    data class Success(val value: Any?) : Result()

    data class Error(val type: Type, val message: String? = null) : Result() {
        enum class Type { GENERIC }
    }
}
