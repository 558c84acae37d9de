/*
 * Keeps the downloads in a growing list plus, while footerLoading is set, one extra row after
 * them: positions below items.size are downloads and items.size is the footer. Each change is
 * announced with the narrowest notify call. Binding re-reads each file's status from
 * DownloadFileManagement before choosing its text. A tap goes to DownloadListListener with a
 * DownloadListModel that redraws that row.
 */
package br.com.velrerix.presentation.download.fragments.download_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadStatus
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import databinding.DownloadListItemBinding
import paging.PageData

/**
 * The downloads of a list, page after page, with a loading row at the end while the next page
 * comes; resumed rows (title and state) where the list is part of another screen.
 */
class DownloadListAdapter(
    private val listener: DownloadListListener,
    private val downloadFileManagement: DownloadFileManagement,
    private val resumed: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Grows only through addPage and empties only through clear.
     */
    private val items = mutableListOf<Download>()
    private var footerLoading = false

    /**
     * Appends after the current items, so a shown footer stays last at items.size. Example: 20
     * items plus a page of 10 notifies positions 20 to 29, and the footer moves to 30.
     */
    fun addPage(page: PageData<Download>) {
        val start = items.size
        items += page.items
        notifyItemRangeInserted(start, page.items.size)
    }

    fun showFooterLoading() {
        // The flag stops a second insert notice for a row that getItemCount counts only once.
        if (!footerLoading) {
            footerLoading = true
            notifyItemInserted(items.size)
        }
    }

    fun hideFooterLoading() {
        if (footerLoading) {
            footerLoading = false
            // The footer sat at items.size; the flag is cleared first so the count already
            // excludes it when the removal is announced.
            notifyItemRemoved(items.size)
        }
    }

    /** Reads the state of [download]'s file again and redraws its row. */
    fun updateItem(download: Download, downloadFileManagement: DownloadFileManagement) {
        // Matched by id, since the given instance may not be the stored one; with no match nothing
        // happens.
        val position = items.indexOfFirst { it.id == download.id }
        // The model writes the new status onto the stored item's file and then calls back to
        // redraw that position.
        if (position >= 0) DownloadListModel(items[position]) { notifyItemChanged(position) }.refresh(downloadFileManagement)
    }

    fun clear() {
        items.clear()
        footerLoading = false
        // A full reset, since all rows and the footer go at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + if (footerLoading) 1 else 0

    /**
     * Only position items.size is the footer, and getItemCount reaches it only while footerLoading
     * is set.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) FOOTER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer is a bare ProgressBar with no binding; onBindViewHolder skips it by its type
        // check.
        if (viewType == FOOTER) return object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}
        // Both layouts bind through DownloadListItemBinding; detail is nullable there, so a layout
        // without it gets no detail click.
        val layout = if (resumed) R.layout.download_list_item_resumed else R.layout.download_list_item
        return ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ItemHolder) return
        val download = items[position]
        // bindingAdapterPosition is read when the callback runs, so the redraw hits the row where
        // the item is at that moment.
        val model = DownloadListModel(download) { notifyItemChanged(holder.bindingAdapterPosition) }
        val file = download.fileName
        // The status is re-read on every bind and stored on the download's file object, so the
        // model and the listener see the same value.
        file?.let { it.downloadStatus = downloadFileManagement.statusOf(it) }
        holder.binding.title.text = download.title
        holder.binding.status.setText(
            when (file?.downloadStatus) {
                null -> R.string.download_status_link
                DownloadStatus.AVAILABLE_TO_DOWNLOAD -> R.string.download_status_available
                DownloadStatus.DOWNLOADING -> R.string.download_status_downloading
                DownloadStatus.ALREADY_DOWNLOADED -> R.string.download_status_downloaded
            },
        )
        holder.itemView.setOnClickListener { listener.onDownloadClick(download, model) }
        holder.binding.detail?.setOnClickListener { listener.openDownloadDetail(download) }
    }

    class ItemHolder(val binding: DownloadListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View types: FOOTER for the loading row, ITEM for every download.
     */
    private companion object {
        const val ITEM = 0
        const val FOOTER = 1
    }
}
