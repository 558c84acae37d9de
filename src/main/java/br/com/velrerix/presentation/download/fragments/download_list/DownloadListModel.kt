package br.com.velrerix.presentation.download.fragments.download_list

import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement

/** A row's download; refresh reads its file's state on this device again and redraws the row. */
class DownloadListModel(val download: Download, private val onChanged: () -> Unit) {
    /**
     * This writes the status into the shared download object, so the adapter's list sees it too.
     * onChanged then redraws the row.
     */
    fun refresh(downloadFileManagement: DownloadFileManagement) {
        download.fileName?.let { it.downloadStatus = downloadFileManagement.statusOf(it) }
        onChanged()
    }
}
