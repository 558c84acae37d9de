/*
 * An activity that only inflates the news list layout; launch starts it from a given Activity with
 * an explicit intent.
 */
package br.com.velrerix.presentation.news.list

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R

/** All of the church's news. */
class NewsListActivity : AppCompatActivity(R.layout.activity_news_list) {
    companion object {
        fun launch(activity: Activity) = activity.startActivity(Intent(activity, NewsListActivity::class.java))
    }
}
