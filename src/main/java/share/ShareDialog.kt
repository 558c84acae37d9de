/*
 * Fills a bottom sheet from a ShareContent and shows it straight from its constructor.
 */
package share

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.TextView
import br.com.velrerix.R
import br.com.velrerix.domain.model.share.ShareContent
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet, shown at once, with the content to share and a button that opens the share sheet. */
class ShareDialog(context: Context, content: ShareContent) : BottomSheetDialog(context) {
    init {
        setContentView(R.layout.share_bottom_view)
        findViewById<TextView>(R.id.share_bottom_title)?.text = content.title
        // A null text or url is skipped, so text "Join us" with a url gives two lines and neither
        // gives an empty body.
        findViewById<TextView>(R.id.share_bottom_text)?.text = listOfNotNull(content.text, content.url).joinToString("\n")
        findViewById<Button>(R.id.share_bottom_send)?.setOnClickListener {
            // The cast throws when the button is tapped unless the dialog was built with an
            // Activity context.
            ShareHelper(context as Activity, content).share()
            dismiss()
        }
        show()
    }

    /**
     * Writes the title into the sheet's own title view instead of the dialog's window title.
     */
    override fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.share_bottom_title)?.text = title
    }
}
