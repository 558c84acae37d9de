/*
 * Lists preaches in a RecyclerView from a Koin view model built with the PreachListParams stored
 * in the arguments. Each time the status LiveData reports SUCCESS, a new adapter is made from the
 * Preach items in its data, and a tap opens that preach's detail by id. Other statuses leave the
 * list as it was. The ALL type swaps in the all-preaches title, and relatedListStatus exposes the
 * same status the list reacts to.
 */
package br.com.velrerix.presentation.preach.fragments.preach_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import resource.Resource

/** A list of preaches; a tapped one opens its detail. */
class PreachListFragment : Fragment(R.layout.preach_list_fragment) {
    /**
     * The arguments must hold the params under ARG_PARAMS, as newInstance puts them;
     * requireArguments throws otherwise.
     */
    private val viewModel: PreachListViewModel by viewModel { parametersOf(requireArguments().getSerializable(ARG_PARAMS)) }

    /**
     * Returns the view model's own status LiveData, so callers observe the same states this list
     * reacts to.
     */
    fun relatedListStatus(): LiveData<Resource<*>> = viewModel.status

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.preach_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        // For any type other than ALL, the title from the layout stays as it is.
        if ((requireArguments().getSerializable(ARG_PARAMS) as PreachListParams).type == PreachListType.ALL) {
            view.findViewById<TextView>(R.id.preach_list_title).setText(R.string.preach_list_all_title)
        }
        viewModel.status.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                // The data is cast to a list, and only its Preach elements become rows; for
                // example, two preaches and one other value give two rows. A preach with a null id
                // opens nothing when tapped.
                list.adapter = PreachListAdapter((resource.data as List<*>).filterIsInstance<Preach>()) { preach ->
                    preach.id?.let { PreachDetailActivity.start(requireActivity(), it) }
                }
            }
        }
    }

    /**
     * A minimal adapter over a fixed list: each row shows only the title, and a tap reports the
     * item at the bound position.
     */
    private class PreachListAdapter(private val items: List<Preach>, private val onClick: (Preach) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.preach_list_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.preach_item_title).text = items[position].title
            // The listener captures the position at bind time; this index stays valid because each
            // adapter's list never changes and every update builds a new adapter.
            holder.itemView.setOnClickListener { onClick(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val ARG_PARAMS = "preach_list_params"

        /**
         * Puts the params in the arguments so the view model and the title check can read them
         * back after the fragment is recreated.
         */
        fun newInstance(params: PreachListParams) = PreachListFragment().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}
