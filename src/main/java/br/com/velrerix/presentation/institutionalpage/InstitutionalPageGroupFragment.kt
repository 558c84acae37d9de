/*
 * Shows an institutional page group by adding one plain TextView per sub-page title to the layout
 * given to addContent; newInstance stores the group in the arguments under ARG_PAGE.
 */
package br.com.velrerix.presentation.institutionalpage

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import br.com.velrerix.data.network.model.institutionalpage.InstitutionalPageGroupMenu

/** A group of institutional pages: the titles of its sub-pages. */
class InstitutionalPageGroupFragment : InstitutionalPageFragment() {
    override fun addContent(layout: LinearLayout) {
        // A null sub-menu is treated as empty, so the group shows no titles rather than failing.
        page.subMenu.orEmpty().forEach { layout.addView(TextView(layout.context).apply { text = it.title }) }
    }

    companion object {
        fun newInstance(page: InstitutionalPageGroupMenu) =
            InstitutionalPageGroupFragment().apply { arguments = bundleOf(ARG_PAGE to page) }
    }
}
