package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/** An analytics event: its parameters are collected, then [send] records it under a name. */
class AnalyticsEvent {
    private val params = Bundle()

    /**
     * A repeated key replaces the value put earlier.
     */
    fun putString(key: String, value: String) {
        params.putString(key, value)
    }

    fun putInt(key: String, value: Int) {
        params.putInt(key, value)
    }

    /**
     * Writes the name and the collected parameters to the log at info level.
     */
    fun send(context: Context, name: String) {
        Log.i("AnalyticsEvent", "$name $params")
    }
}
