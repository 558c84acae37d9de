package feeling

import android.content.Intent

/** A screen that shows the feeling dialog when its intent comes from the feeling notification. */
interface FeelingDialogHandler {
    /**
     * Implementations inherit this default and, by Kotlin's rules, can't declare one of their own.
     */
    fun showFeelingDialog(intent: Intent, afterFeelingSent: () -> Unit = {})
}
