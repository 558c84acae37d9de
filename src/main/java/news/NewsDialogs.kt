/*
 * Shows news items in an alert dialog. A subclass's newInstance stores the items as an ArrayList
 * under ARG_ITEMS in the fragment's arguments. onCreateDialog reads them back and lets the
 * subclass turn them into lines. It joins the lines with a blank line between them under the
 * subclass's title, so the arguments must be set before the dialog is created.
 */
package news

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import br.com.velrerix.R
import java.io.Serializable

/** A dialog listing news items, one "title: text" line each. */
abstract class NewsListDialog : DialogFragment() {
    protected abstract val titleRes: Int

    /**
     * Each subclass's filterIsInstance drops items of another class, so a mismatched list gives an
     * empty message.
     */
    protected abstract fun lines(items: List<*>): List<String>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titleRes)
            .setMessage(lines(requireArguments().getSerializable(ARG_ITEMS) as List<*>).joinToString("\n\n"))
            .setPositiveButton(R.string.label_ok, null)
            .create()

    companion object {
        const val ARG_ITEMS = "items"

        internal fun <T : NewsListDialog> T.with(items: List<Serializable>): T =
            apply { arguments = bundleOf(ARG_ITEMS to ArrayList(items)) }
    }
}

/** What is new in the app. */
class AppNewsDialog : NewsListDialog() {
    override val titleRes = R.string.home_app_news_title

    /**
     * A null title prints as "null" and a null description as nothing, so title "Live" without a
     * description gives "Live: ".
     */
    override fun lines(items: List<*>) = items.filterIsInstance<AppNews>().map { "${it.title}: ${it.description.orEmpty()}" }

    companion object {
        fun newInstance(items: List<AppNews>) = AppNewsDialog().with(items)
    }
}

/** The church's notices. */
class PanelNewsDialog : NewsListDialog() {
    override val titleRes = R.string.home_panel_news_title

    override fun lines(items: List<*>) = items.filterIsInstance<PanelNews>().map { "${it.title}: ${it.message.orEmpty()}" }

    companion object {
        fun newInstance(items: List<PanelNews>) = PanelNewsDialog().with(items)
    }
}
