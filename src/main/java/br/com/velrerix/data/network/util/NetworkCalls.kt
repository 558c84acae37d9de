package br.com.velrerix.data.network.util

import br.com.velrerix.common.model.Result
import retrofit2.HttpException

/** Runs a remote call; any failure becomes a GENERIC error with the failure's message. */
suspend fun callSafely(call: suspend () -> Result): Result =
    try {
        call()
    } catch (e: Exception) {
        Result.Error(Result.Error.Type.GENERIC, errorMessage(e))
    }

/** Runs a call that emits its own results; a failure ends it without emitting. */
suspend fun collectSafely(call: suspend () -> Unit) {
    try {
        call()
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of being swallowed here.
        if (e is kotlinx.coroutines.CancellationException) throw e
    }
}

/** Runs a remote call; a failure is rethrown with the server's message so a flow's catch sees it. */
suspend fun <T> executeRequest(call: suspend () -> T): T =
    try {
        call()
    } catch (e: HttpException) {
        // Only HTTP errors are wrapped. Other failures pass through unchanged.
        throw IllegalStateException(errorMessage(e), e)
    }

/** The "message" of an HTTP error body, else the exception's own message. */
fun errorMessage(e: Exception): String? {
    if (e is HttpException) {
        // Reading the error body consumes it, so it can be read only once.
        val body = e.response()?.errorBody()?.string()
        val message = runCatching {
            // A missing, non-JSON or non-object body fails inside runCatching and falls back. For
            // example, {"message":"Not allowed"} gives "Not allowed".
            com.google.gson.JsonParser.parseString(body).asJsonObject.get("message")?.asString
        }.getOrNull()
        // Falls back to the HTTP status text, such as "Not Found".
        return message ?: e.message()
    }
    return e.message
}
