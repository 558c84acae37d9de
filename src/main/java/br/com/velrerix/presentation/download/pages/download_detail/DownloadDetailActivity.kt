package br.com.velrerix.presentation.download.pages.download_detail

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** A download's detail (extra DOWNLOAD_ID), a plain screen in this build. */
class DownloadDetailActivity : AppCompatActivity(R.layout.download_detail_activity) {
    companion object {
        /**
         * The id goes in as an Int extra, so readers must use getIntExtra.
         */
        fun start(activity: Activity, id: Int) =
            activity.startActivity(Intent(activity, DownloadDetailActivity::class.java).putExtra("DOWNLOAD_ID", id))
    }
}
