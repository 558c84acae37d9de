/*
 * Hosts DownloadHomeFragment in its container and passes the intent's extras on as the fragment's
 * arguments. The two start methods open either the plain home or a folder, whose extras carry its
 * id, path, name and an up-enabled flag.
 */
package br.com.velrerix.presentation.download.pages.download_home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeFragment

/** The downloads screen (the downloads menu action): the downloads home, or a folder's content with an up button. */
class DownloadHomeActivity : AppCompatActivity(R.layout.download_home_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.download_home_container, DownloadHomeFragment::class.java, intent.extras)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this screen and returns to whatever started it, such as the parent folder.
        finish()
        return true
    }

    companion object {
        /**
         * Adds no extras, so the fragment receives null arguments.
         */
        fun start(context: Context) = context.startActivity(Intent(context, DownloadHomeActivity::class.java))

        /**
         * A null folder path is sent as an empty string.
         */
        fun start(context: Context, folder: DownloadFolder) = context.startActivity(
            Intent(context, DownloadHomeActivity::class.java)
                .putExtra("DOWNLOAD_FOLDER_CONTENT_ID", folder.id)
                .putExtra("DOWNLOAD_FOLDER_PATH", folder.path.orEmpty())
                .putExtra("DOWNLOAD_FOLDER_NAME", folder.name)
                .putExtra("br.com.velrerix.home_up_enabled_bundle_arg", true),
        )
    }
}
