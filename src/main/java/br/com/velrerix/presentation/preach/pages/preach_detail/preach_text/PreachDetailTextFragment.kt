/*
 * Shows the text of a preach handed in as a serializable argument; the view model built from that
 * preach supplies the text.
 */
package br.com.velrerix.presentation.preach.pages.preach_detail.preach_text

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.preach.Preach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A preach's text. */
class PreachDetailTextFragment : Fragment(R.layout.preach_detail_text_fragment) {
    /**
     * Read lazily when the model is first used; requireArguments throws if the fragment was made
     * without newInstance.
     */
    private val model: PreachTextModel by viewModel { parametersOf(requireArguments().getSerializable(ARG_PREACH) as Preach) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.preach_detail_text).text = model.text
    }

    companion object {
        private const val ARG_PREACH = "preach"

        /**
         * Arguments are saved with the fragment, so a recreated fragment still finds its preach.
         */
        fun newInstance(preach: Preach) = PreachDetailTextFragment().apply { arguments = bundleOf(ARG_PREACH to preach) }
    }
}
