/*
 * A dialog that shows a limit message, titled with the download's title or a default title, and on
 * dismissal asks the host's listener to refresh its model. newInstance is the one path that sets
 * both the download and the host. Both are plain fields, so after recreation they are null.
 */
package br.com.velrerix.presentation.download.fragments.download_limit

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import host.DownloadHost

/** Tells that the church's subscription limits a download; when closed, its list refreshes the item. */
class DownloadLimitFragment : DialogFragment() {
    private var download: Download? = null
    private var host: DownloadHost? = null

    /**
     * Sets only the download; the host is left unchanged.
     */
    fun setDownload(download: Download) {
        this.download = download
    }

    /**
     * A null button listener lets the button just close the dialog, which still reaches onDismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(download?.title ?: getString(R.string.download_limit_title))
            .setMessage(R.string.download_limit_message)
            .setPositiveButton(R.string.download_limit_ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no host or no listener, dismissal does nothing more.
        host?.getListener()?.refreshModel()
    }

    companion object {
        fun newInstance(download: Download, host: DownloadHost) =
            DownloadLimitFragment().apply {
                this.download = download
                this.host = host
            }
    }
}
