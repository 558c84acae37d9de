package br.com.velrerix.presentation.utils.management.download_file

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import br.com.velrerix.domain.model.download.DownloadFile
import br.com.velrerix.domain.model.download.DownloadStatus
import java.io.File
import java.net.URL

/**
 * The downloaded files under [folder] of the app's files: fetches one file at a time (in the
 * background, telling [listener] when it ends) and opens a downloaded one in another app.
 */
class DownloadFileManagement(
    private val activity: Activity,
    private val listener: DownloadFileListener,
    private val folder: String,
) {
    /**
     * getExternalFilesDir returns null when external storage is unavailable, and internal files
     * stand in. folder is joined with no separator: "docs/" and "a.pdf" give docs/a.pdf, while
     * "docs" gives docsa.pdf.
     */
    fun localFile(file: DownloadFile): File =
        File(activity.getExternalFilesDir(null) ?: activity.filesDir, folder + file.name.orEmpty())

    fun statusOf(file: DownloadFile): DownloadStatus {
        val local = localFile(file)
        return when {
            // Checked before exists. During a fetch the bytes go to a .part file, so local does
            // not exist yet.
            running == local -> DownloadStatus.DOWNLOADING
            local.exists() -> DownloadStatus.ALREADY_DOWNLOADED
            else -> DownloadStatus.AVAILABLE_TO_DOWNLOAD
        }
    }

    /** Opens the file when it is on the device, else starts fetching it from its uri; false while another runs. */
    fun openFile(file: DownloadFile): Boolean {
        val local = localFile(file)
        if (local.exists()) {
            // Other apps cannot read this app's files directly. The content uri with a read grant
            // lets them, where a file uri would throw on Android 7 and later.
            val uri = FileProvider.getUriForFile(activity, AUTHORITY, local)
            // An unknown extension gives a null type, and the viewer chooser then goes by the uri
            // alone.
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(local.extension)
            activity.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
            return true
        }
        // running lives in the companion, so this limit of one fetch holds across every instance.
        if (isBusy()) return false
        running = local
        Thread {
            // Any failure is swallowed and the listener is still told. With no file under the
            // final name, the row shows it as available again.
            runCatching {
                local.parentFile?.mkdirs()
                // Written under a temporary name and then renamed, so a half-written file never
                // exists under the final name. A leftover .part is overwritten by the next
                // attempt.
                val part = File(local.path + ".part")
                URL(file.uri).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(local)
            }
            // Cleared on the main thread before the listener runs, so the refreshed rows read the
            // new status.
            Handler(Looper.getMainLooper()).post {
                running = null
                listener.onDownloadsChanged()
            }
        }.start()
        return true
    }

    companion object {
        /**
         * Must equal the FileProvider authority in the manifest, or getUriForFile throws.
         */
        private const val AUTHORITY = "br.com.velrerix.biblicadapaz.provider"

        /**
         * Volatile, so a check on any thread sees the latest write.
         */
        @Volatile
        private var running: File? = null

        /** Whether a file is being fetched (one at a time, for the whole app). */
        fun isBusy(): Boolean = running != null
    }
}
