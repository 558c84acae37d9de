package filechooser

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import java.io.File

/**
 * Brings a file chosen in a picker or taken by the camera into the app's local storage and reports
 * its path to [callback]. [activity] is the screen that asked for the file.
 */
class FileChooser(context: Context, private val callback: FileDownloadCallback, activity: Activity) {
    private val resolver = context.contentResolver
    /**
     * Under cacheDir, so the system may delete these copies when storage runs low.
     */
    private val folder = localFolder(context)

    /** Before Android 10 a file URI is read where it is; otherwise the content is copied. */
    fun handleSelectedFileOfVersion(uri: Uri?, sdkVersion: Int) {
        // A null uri is reported as a failure with the same flags as a failed copy, and "no file"
        // as the message.
        if (uri == null) return callback.onDownloadComplete(null, false, false, false, "no file")
        // Only file URIs below Android 10 are read in place, and only this path reports the second
        // flag as true. From Q on, even file URIs are copied.
        if (uri.scheme == "file" && sdkVersion < Build.VERSION_CODES.Q) {
            return callback.onDownloadComplete(uri.path, true, false, true, null)
        }
        // A null from openInputStream throws at !!. The catch below reports it like any other
        // failed copy.
        val copy = try {
            // mkdirs runs on every copy because clearing deletes the folder. A chosen file with an
            // existing name overwrites the earlier copy.
            File(folder.apply { mkdirs() }, displayName(uri)).also { file ->
                resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        } catch (e: Exception) {
            // The message may be null when the exception carries none.
            return callback.onDownloadComplete(null, false, false, false, e.message)
        }
        // Jumps straight to 100 after the whole copy. The in-place path reports no progress at
        // all.
        callback.onProgressChanged(100)
        callback.onDownloadComplete(copy.path, false, false, true, null)
    }

    /** Deletes every local copy the chooser made. */
    fun clearLocalStorageAndDeleteFilesFromFileChooser(context: Context) {
        // Removes the folder itself; the next copy recreates it.
        localFolder(context).deleteRecursively()
    }

    /**
     * Falls back from the provider's display name to the URI's last segment, then to "file". A URI
     * ending in /42 with no name gives "42".
     */
    private fun displayName(uri: Uri): String =
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"

    /**
     * The same path for the constructor and for clearing, so both act on one folder.
     */
    private fun localFolder(context: Context) = File(context.cacheDir, "file_chooser")
}
