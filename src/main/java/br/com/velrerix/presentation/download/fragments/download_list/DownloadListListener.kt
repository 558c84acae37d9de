package br.com.velrerix.presentation.download.fragments.download_list

import br.com.velrerix.domain.model.download.Download

/** Taps on a downloads list's rows. */
interface DownloadListListener {
    /** A row tap: fetch, open or refuse; true when something started. */
    fun onDownloadClick(download: Download, downloadModel: DownloadListModel): Boolean

    /**
     * Called from a row's detail view.
     */
    fun openDownloadDetail(download: Download)
}
