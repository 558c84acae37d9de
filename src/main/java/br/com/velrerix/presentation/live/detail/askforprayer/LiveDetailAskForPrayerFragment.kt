/*
 * Shows the ask-for-prayer form by inflating its data binding and pointing it at a Koin view model
 * created with the force flag taken from the arguments. The send button forwards to the view
 * model, and the category field gets an adapter over the prayer categories array. The screen is
 * closed once the view model's closed LiveData turns true.
 */
package br.com.velrerix.presentation.live.detail.askforprayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import br.com.velrerix.R
import databinding.LiveDetailAskForPrayerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Hosts the ask-for-prayer form's binding over its view model. */
class LiveDetailAskForPrayerFragment : Fragment() {
    companion object {
        private const val FORCE = "force"

        fun newInstance(force: Boolean) = LiveDetailAskForPrayerFragment().apply { arguments = bundleOf(FORCE to force) }
    }

    /**
     * Build the fragment through newInstance, because requireArguments throws when no arguments
     * were set.
     */
    private val viewModel: LiveDetailAskForPrayerViewModel by viewModel { parametersOf(requireArguments().getBoolean(FORCE)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LiveDetailAskForPrayerBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets the binding observe the view model's LiveData and
        // stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.btnSend.setOnClickListener { viewModel.onSendClick() }
        val categories = resources.getStringArray(R.array.prayer_categories)
        binding.textFifth.setAdapter(ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, categories))
        // Observed with the view lifecycle; a false value, including the initial one, does
        // nothing.
        viewModel.closed.observe(viewLifecycleOwner) {
            // Going back through the dispatcher lets any registered back callbacks handle the
            // close as they would a back press.
            if (it) requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }
}
