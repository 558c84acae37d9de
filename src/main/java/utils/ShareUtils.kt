package utils

import android.content.Context
import android.content.Intent

object ShareUtils {
    /** Opens the system's share sheet, titled [chooserTitle], with a subject and a text. */
    @JvmStatic
    fun share(context: Context, subject: String?, text: String?, chooserTitle: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, chooserTitle))
    }
}
