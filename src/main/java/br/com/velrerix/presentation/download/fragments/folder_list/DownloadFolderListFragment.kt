/*
 * Shows the folders read from the fragment's arguments under DOWNLOAD_FOLDER_LIST. Each row is a
 * text view with the folder's name, and a tap starts DownloadHomeActivity for that folder. The
 * adapter is fixed when the view is created. A missing or mistyped argument shows an empty list.
 */
package br.com.velrerix.presentation.download.fragments.folder_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import databinding.DownloadFolderItemBinding
import databinding.DownloadFolderListFragmentBinding

/** The folders of the downloads home or of a folder (argument DOWNLOAD_FOLDER_LIST); a tap opens the folder. */
class DownloadFolderListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the fragment manager attaches the returned root itself.
        val binding = DownloadFolderListFragmentBinding.inflate(inflater)
        // The cast is unchecked: as? only tests that the value is a List, not the type of its
        // elements.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val folders = arguments?.getSerializable("DOWNLOAD_FOLDER_LIST") as? List<DownloadFolder>
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // orEmpty turns a missing argument into an empty list rather than a crash.
        binding.list.adapter = FolderAdapter(folders.orEmpty())
        return binding.root
    }

    private class FolderAdapter(private val folders: List<DownloadFolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = folders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<DownloadFolderItemBinding>(
                LayoutInflater.from(parent.context), R.layout.download_folder_item, parent, false,
            )
            // An anonymous holder, since rows need only itemView, read again in onBindViewHolder.
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val folder = folders[position]
            (holder.itemView as TextView).text = folder.name
            // Each tap starts a new screen for the folder on top of the current one.
            holder.itemView.setOnClickListener { DownloadHomeActivity.start(it.context, folder) }
        }
    }
}
