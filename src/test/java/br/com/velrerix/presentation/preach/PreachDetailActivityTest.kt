/*
 * Tests the preach detail screen under Robolectric against the church API rule, opening each
 * preach the way a tap in a list would. A plain host activity calls start, and the intent it
 * queues builds the screen under test. Every open replaces the controller, so the activity getter
 * and the view helper always reach the newest screen. The tests read and edit the API's
 * collections to check saved progress, related lists and share results. Where playback time must
 * pass, they step the main looper by hand.
 */
package br.com.velrerix.presentation.preach

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.R
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.preach.pages.preach_detail.PreachDetailActivity
import br.com.velrerix.presentation.preach.pages.preach_detail.preach_audio.PreachDetailAudioFragment
import br.com.velrerix.presentation.preach.pages.preach_home.PreachHomeActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import player.VelrerixPlayerView
import share.ShareDialog
import testing.ChurchApiRule
import testing.awaitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PreachDetailActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    private lateinit var controller: ActivityController<PreachDetailActivity>
    /**
     * This is a getter rather than a stored value, so it follows each new open and the activity
     * that recreate puts into the controller.
     */
    private val activity get() = controller.get()

    /** The detail of the preach [id] as a tap in a preach list opens it, once its title shows. */
    private fun open(id: Int, title: String) {
        // The host only exists to call start with. Its shadow records the queued intent, which is
        // taken once to build the detail.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PreachDetailActivity.start(host, id)
        // The stand-in answers once the screen is up, as a network does: a loopback answer can come while it starts.
        synchronized(church.api) {
            controller = Robolectric.buildActivity(PreachDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        }
        // Waiting on the title means the preach has loaded, and callers rely on its data already
        // being bound.
        awaitUntil { activity.findViewById<TextView>(R.id.preach_detail_title).text.toString() == title }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    @Test
    fun textPreachShowsItsTextAndSavesFullProgressOnPause() {
        open(1, "Fé que move")
        awaitUntil { activity.findViewById<TextView>(R.id.preach_detail_text)?.text == "No princípio era o Verbo." }
        // Pausing is what saves progress. The save reaches the API asynchronously, so the record
        // count is awaited before the first record is read.
        controller.pause()
        awaitUntil { church.api.collection("preach_progress").size() == 1 }
        val progress = church.api.collection("preach_progress")[0].asJsonObject
        // A text preach read to its end is stored as media text at 100 percent.
        assertEquals("text" to 100.0, progress["media"].asString to progress["percent"].asDouble)
    }

    @Test
    fun audioPreachShowsThePlayerInTheAppBar() {
        open(2, "Ouvir e crer")
        val audio = activity.supportFragmentManager.findFragmentById(R.id.preach_detail_audio_content_on_app_bar)
        assertTrue(audio is PreachDetailAudioFragment)
        // The density is truncated to an Int before multiplying, so at density 2.0 the app bar
        // must be 600 px tall. The title is hidden while the player fills the app bar.
        assertEquals(View.GONE to 300 * activity.resources.displayMetrics.density.toInt(),
            view<View>(R.id.preach_detail_title).visibility to view<View>(R.id.preach_detail_app_bar).layoutParams.height)
        // No audio plays here (the media player knows no stream), so a play ends in the error toast.
        audio!!.requireView().findViewById<View>(R.id.preach_audio_play).performClick()
        assertEquals("Não foi possível tocar o áudio.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun toolbarShowsThePreachTitle() {
        open(2, "Ouvir e crer")
        val toolbar = view<Toolbar>(R.id.preach_detail_toolbar)
        // single fails if no child, or more than one child, carries the title, so this also checks
        // that the title appears only once.
        val title = (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<TextView>().single { it.text == "Ouvir e crer" }
        assertTrue(title.isShown && title.width > 0)
    }

    @Test
    fun preparedAudioShowsItsDurationAndTimePlayed() {
        // This registers a 90,000 ms duration with no preparation delay for the preach's audio
        // URL, so the total reads 1:30.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://igreja.exemplo/pregacao2.mp3"), ShadowMediaPlayer.MediaInfo(90_000, 0))
        open(2, "Ouvir e crer")
        val audio = activity.supportFragmentManager.findFragmentById(R.id.preach_detail_audio_content_on_app_bar)!!.requireView()
        audio.findViewById<View>(R.id.preach_audio_play).performClick()
        val time = audio.findViewById<TextView>(R.id.preach_audio_time)
        awaitUntil { time.text == "0:00 / 1:30" }
        // Two seconds of looper time must show as 0:02 of played time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("0:02 / 1:30", time.text.toString())
    }

    /**
     * Native graphics give the bitmap real pixels, which the palette needs in order to take a
     * colour from the image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imagePreachTakesItsColoursFromTheImageUnlessItIsAnAudio() {
        open(3, "Luz do mundo")
        val appBar = view<View>(R.id.preach_detail_app_bar)
        // The palette's dominant colour of the solid #8B1A1A image, as its 5-bit quantizer gives it.
        awaitUntil { (appBar.background as? ColorDrawable)?.color == 0xFF881818.toInt() }
        assertTrue(view<ImageView>(R.id.preach_detail_image).drawable != null)
        assertEquals(View.VISIBLE, view<View>(R.id.preach_detail_background).visibility)

        // With an audio, the image keeps the app bar's colours and the player goes under the image.
        open(6, "Sal da terra")
        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.preach_detail_audio_content_on_app_bar_with_image) is PreachDetailAudioFragment }
        // The height is 400 units here, against 300 when the player alone fills the app bar,
        // because the player now sits under the image.
        assertEquals(400 * activity.resources.displayMetrics.density.toInt(), view<View>(R.id.preach_detail_app_bar).layoutParams.height)
        val colour = (view<View>(R.id.preach_detail_app_bar).background as? ColorDrawable)?.color
        // A pause and resume must not recolour the app bar from the image.
        controller.pause().resume()
        assertEquals(colour, (view<View>(R.id.preach_detail_app_bar).background as? ColorDrawable)?.color)
    }

    @Test
    fun severalConfigurationsShowTabsAndAnUnshareablePreachNoShareItem() {
        open(4, "Culto de domingo")
        val tabs = view<TabLayout>(R.id.preach_detail_tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        // The tabs follow the preach's configurations, in this order.
        assertEquals(listOf("Texto", "Áudio", "Downloads"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertFalse(view<Toolbar>(R.id.preach_detail_toolbar).menu.findItem(R.id.action_share).isVisible)
    }

    @Test
    fun preachHomeListsEveryPreachAndATapOpensItsDetail() {
        val home = Robolectric.buildActivity(PreachHomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.preach_list)
        awaitUntil { list.adapter?.itemCount == 6 }
        // Measuring and laying out gives the list a size. Without it no rows are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Position 2 is the third row, and it carries preach id 3 in the PREACH_ID extra.
        assertEquals(3, shadowOf(home).nextStartedActivity.getIntExtra("PREACH_ID", 0))
    }

    @Test
    fun relatedPreachesAndDownloadsShowByTheirStatus() {
        open(1, "Fé que move")
        val related = view<View>(R.id.preach_detail_related_list)
        awaitUntil { related.visibility == View.VISIBLE }
        val list = related.findViewById<RecyclerView>(R.id.preach_list)
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        // Preach 1 has two related preaches, and the second one opens preach 3. No download list
        // is shown while related preaches are.
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(3, shadowOf(activity).nextStartedActivity.getIntExtra("PREACH_ID", 0))
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.preach_detail_related_download_list))
        // Recreated, the detail still follows the restored related list.
        controller.recreate()
        awaitUntil { view<View>(R.id.preach_detail_related_list).visibility == View.VISIBLE }

        open(5, "Estudo com material")
        // A preach with material shows the download list in place of the related list.
        awaitUntil { activity.supportFragmentManager.findFragmentById(R.id.preach_detail_related_download_list) is DownloadListFragment }
        assertEquals(View.GONE, view<View>(R.id.preach_detail_related_list).visibility)
    }

    @Test
    fun shareOpensTheShareDialogOrASnackbar() {
        open(1, "Fé que move")
        assertTrue(view<Toolbar>(R.id.preach_detail_toolbar).menu.findItem(R.id.action_share).isVisible)
        shadowOf(activity).clickMenuItem(R.id.action_share)
        awaitUntil { ShadowDialog.getLatestDialog() is ShareDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Fé que move", dialog.findViewById<TextView>(R.id.share_bottom_title).text.toString())
        dialog.dismiss()

        // Dropping the last share record makes the next share fail, which must end in a snackbar
        // rather than the dialog.
        church.api.collection("share").remove(church.api.collection("share").last())
        shadowOf(activity).clickMenuItem(R.id.action_share)
        awaitUntil { snackbarTexts(activity.window.decorView) == listOf("Não foi possível compartilhar.") }
    }

    @Test
    fun landscapeSwitchesToTheFullscreenLayoutAndBack() {
        open(4, "Culto de domingo")
        // Setting the qualifiers does not reach the activity by itself; configurationChange
        // delivers the new orientation to it.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange()
        val fullscreen = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN to View.GONE, fullscreen to view<View>(R.id.preach_detail_app_bar).visibility)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view<View>(R.id.preach_detail_player).layoutParams.height)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange()
        assertEquals(0 to View.VISIBLE, (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) to view<View>(R.id.preach_detail_app_bar).visibility)
    }

    @Test
    fun videoProgressIsSavedOnceItPlayedAndTheVideoResumesThere() {
        open(4, "Culto de domingo")
        // Pausing before anything plays must save nothing: the list checked below holds a single
        // entry.
        controller.pause().resume()
        view<View>(R.id.velrerix_player_play).performClick()
        // Sixty seconds of looper time is the position the reopened player must resume at.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        controller.pause()
        awaitUntil { church.api.collection("preach_progress").size() > 0 }
        assertEquals(listOf("video" to 10.0), church.api.collection("preach_progress").map { it.asJsonObject["media"].asString to it.asJsonObject["percent"].asDouble })

        open(4, "Culto de domingo")
        // Opening the preach again reads the saved progress and puts the player at 60 seconds.
        assertEquals(60f, view<VelrerixPlayerView>(R.id.preach_detail_player).currentTime)
    }

    /**
     * Walks the view tree depth first and collects the text of every snackbar text view, so
     * several snackbars would all be listed, in tree order.
     */
    private fun snackbarTexts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { snackbarTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
