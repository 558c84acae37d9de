package deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import br.com.velrerix.R
import com.google.android.material.snackbar.Snackbar

/**
 * Opens the app link the home was started with; when nothing can open it, a snackbar tells so and
 * offers [retryListener].
 */
class DeepLinkHandler(
    private val activity: Activity,
    private val uri: Uri?,
    private val retryListener: View.OnClickListener,
) {
    /**
     * Does nothing when there is no link; otherwise it either launches an app or shows the
     * snackbar.
     */
    fun handle() {
        val link = uri ?: return
        try {
            // CATEGORY_BROWSABLE limits the match to activities that accept links from a browser.
            // With no such activity, startActivity throws ActivityNotFoundException.
            activity.startActivity(Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE))
        } catch (e: ActivityNotFoundException) {
            // Anchored on the activity's content frame. The retry action hands control back to the
            // caller's listener rather than retrying here.
            Snackbar.make(activity.findViewById(android.R.id.content), R.string.home_link_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.label_retry, retryListener)
                .show()
        }
    }
}
