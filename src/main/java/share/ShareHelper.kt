package share

import android.app.Activity
import br.com.velrerix.R
import br.com.velrerix.domain.model.share.ShareContent
import utils.ShareUtils

/** Opens the system's share sheet with the church's text and link. */
class ShareHelper(private val activity: Activity, private val content: ShareContent) {
    /**
     * Both sheets send the same subject and body; only the chooser's title differs.
     */
    fun share() = open(R.string.share_chooser_title)

    /** A donation is shared under its own sheet title. */
    fun shareDonation() = open(R.string.share_donation_chooser_title)

    private fun open(title: Int) {
        // Null parts are dropped: text "Culto" and URL null give just "Culto".
        val text = listOfNotNull(content.text, content.url).joinToString("\n")
        ShareUtils.share(activity, content.title, text, activity.getString(title))
    }
}
