package core

import android.content.Context

/**
 * Stateless; the context passed in decides which package and resources are searched.
 */
object ResourceUtils {
    /** The id of the resource [name] of [type] in the app's package; 0 when there is none. */
    fun getIdentifier(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
