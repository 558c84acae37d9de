/*
 * Shows one news item by copying the title, date and content extras of its launch intent into
 * three TextViews. start is the matching launcher: it puts the id, title, image, content and date
 * into one explicit intent under the companion's keys.
 */
package br.com.velrerix.presentation.news.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** One piece of news: its title, date and content. */
class NewsDetailActivity : AppCompatActivity(R.layout.activity_news_detail) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as null, and a null text leaves the TextView empty.
        findViewById<TextView>(R.id.news_detail_title).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.news_detail_date).text = intent.getStringExtra(EXTRA_DATE)
        findViewById<TextView>(R.id.news_detail_content).text = intent.getStringExtra(EXTRA_CONTENT)
    }

    companion object {
        const val EXTRA_ID = "news_id"
        const val EXTRA_TITLE = "news_title"
        const val EXTRA_IMAGE = "news_image"
        const val EXTRA_CONTENT = "news_content"
        const val EXTRA_DATE = "news_date"

        /**
         * The id goes in as a Long extra; any null string argument is stored as null and later
         * shows as empty text.
         */
        fun start(activity: Activity, id: Long, title: String?, image: String?, content: String?, date: String?) {
            activity.startActivity(
                Intent(activity, NewsDetailActivity::class.java)
                    .putExtra(EXTRA_ID, id).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_IMAGE, image)
                    .putExtra(EXTRA_CONTENT, content).putExtra(EXTRA_DATE, date),
            )
        }
    }
}
