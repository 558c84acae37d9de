package br.com.velrerix.presentation.institutionalpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu

/** One institutional page: its title and content. */
open class InstitutionalPageFragment : Fragment() {
    /**
     * Read from the arguments on every access. It needs arguments set as newInstance sets them, or
     * requireArguments and the cast throw.
     */
    protected val page: InstitutionalPageGroupMenu
        get() = requireArguments().getSerializable(ARG_PAGE) as InstitutionalPageGroupMenu

    /**
     * Builds the view in code: a vertical layout with the title first, then whatever addContent
     * adds.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = page.title })
            addContent(this)
        }

    /**
     * Subclasses override this to replace the body; the default adds one TextView with the page's
     * content rendered from HTML.
     */
    protected open fun addContent(layout: LinearLayout) {
        layout.addView(
            TextView(layout.context).apply {
                // Null content renders as empty text. Compact mode separates block elements with
                // single line breaks.
                text = HtmlCompat.fromHtml(page.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            },
        )
    }

    companion object {
        const val ARG_PAGE = "institutional_page"

        /**
         * Stores the page in the arguments bundle, so a fragment recreated by the system still
         * finds it through page.
         */
        fun newInstance(page: InstitutionalPageGroupMenu) =
            InstitutionalPageFragment().apply { arguments = bundleOf(ARG_PAGE to page) }
    }
}
