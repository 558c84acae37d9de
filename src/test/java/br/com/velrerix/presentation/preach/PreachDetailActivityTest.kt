package br.com.velrerix.presentation.preach

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.ChurchApiRule
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class PreachDetailActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    private lateinit var controller: ActivityController<PreachDetailActivity>
    private val activity get() = controller.get()

    /** The detail of the preach [id] as a tap in a preach list opens it, once its title shows. */
    private fun open(id: Int, title: String) {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PreachDetailActivity.start(host, id)
        controller = Robolectric.buildActivity(PreachDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        awaitUntil { activity.findViewById<TextView>(R.id.preach_detail_title).text.toString() == title }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    @Test
    fun textPreachShowsItsTextAndSavesFullProgressOnPause() {
        open(1, "Fé que move")
        awaitUntil { activity.findViewById<TextView>(R.id.preach_detail_text)?.text == "No princípio era o Verbo." }
        controller.pause()
        awaitUntil { church.api.collection("preach_progress").size() == 1 }
        val progress = church.api.collection("preach_progress")[0].asJsonObject
        assertEquals("text" to 100.0, progress["media"].asString to progress["percent"].asDouble)
    }
}
