package br.com.velrerix.presentation.utils.management.download_file

/** Told when a file download ends, done or failed, so the rows show the file's new state. */
interface DownloadFileListener {
    /**
     * Called on the main thread, after the finished download stops counting as running.
     */
    fun onDownloadsChanged()
}
