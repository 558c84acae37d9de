package filechooser

/** What a FileChooser reports while it brings a chosen file into local storage. */
interface FileDownloadCallback {
    fun onCancelled()

    fun onProgressChanged(progress: Int)

    fun onDismissed()

    /** [filePath] is the local copy; [error] says why it failed when [isSuccess] is false. */
    fun onDownloadComplete(filePath: String?, isCached: Boolean, isResumed: Boolean, isSuccess: Boolean, error: String?)
}
