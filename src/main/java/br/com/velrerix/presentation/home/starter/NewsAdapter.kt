/*
 * Shows each News item as a plain TextView created in code. Lists are diffed by id and then by
 * equality, so only changed rows rebind.
 */
package br.com.velrerix.presentation.home.starter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import news.News

/** The home's latest news, one title a row; a tap hands the news to [onClick]. */
class NewsAdapter(private val onClick: (News) -> Unit) : ListAdapter<News, NewsAdapter.Holder>(Diff) {
    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val news = getItem(position)
        holder.title.text = news.title
        /**
         * The listener is reset on every bind, so a recycled row passes on the news it now shows.
         */
        holder.title.setOnClickListener { onClick(news) }
    }

    private object Diff : DiffUtil.ItemCallback<News>() {
        /**
         * The same id means the same row; areContentsTheSame then uses News equality to decide
         * whether to rebind.
         */
        override fun areItemsTheSame(oldItem: News, newItem: News) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: News, newItem: News) = oldItem == newItem
    }
}
