/*
 * Tests the profile fragment as it opens from a tap on the home drawer's header, with the church
 * API rule serving menus, cell finder links and feelings. openProfile sets the session user,
 * builds a fresh home and waits for the menu adapter. The home field then points at that home for
 * profile, started and texts. Tests change API collections between opens to switch the menu layout
 * or make a load fail.
 */
package br.com.velrerix.presentation.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import adapter.MenuGridAdapter
import adapter.MenuListAdapter
import br.com.velrerix.R
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.feeling.FeelingButton
import br.com.velrerix.presentation.home.pro.HomeProActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSession
import testing.ChurchApiRule
import testing.awaitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val church = ChurchApiRule()

    private lateinit var home: HomeProActivity

    /** The home, its drawer header tapped: the profile opens over it once its menu is shown. */
    private fun openProfile(user: BasicUserPerson): ProfileFragment {
        UserSession.getInstance().user = user
        home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        home.binding.homeNavigationView.getHeaderView(0).findViewById<View>(R.id.user_name).performClick()
        // The adapter is set only once the menu has loaded, so its presence marks the fragment as
        // ready.
        awaitUntil { profile()?.view?.findViewById<RecyclerView>(R.id.profile_fragment_menu_recycler_view)?.adapter != null }
        return profile()!!
    }

    /**
     * Returns null once the fragment has been removed, which the back test waits for.
     */
    private fun profile() = home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()

    private fun started(): Intent {
        // A start can come from an asynchronous load, so this waits until one is queued. Taking it
        // off the queue lets the next call see the next start.
        awaitUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    /**
     * Collects the text of every TextView in the tree, depth first, so a message can be found
     * without knowing which view shows it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun menuIsAListOrAGridByTypeUnderTheProgressHeader() {
        var profile = openProfile(BasicUserPerson(id = 1, progress = 0.5f, pendencies = BasicUserPerson.Pendencies(listOf("cpf"))))
        var list = profile.requireView().findViewById<RecyclerView>(R.id.profile_fragment_menu_recycler_view)
        assertTrue(list.adapter is MenuListAdapter && list.layoutManager is LinearLayoutManager)
        assertEquals(3, list.adapter!!.itemCount)
        val title = profile.requireView().findViewById<TextView>(R.id.header_title)
        assertEquals("Seu perfil tem pendências", title.text.toString())
        // Pendencies replace the percent header and colour it as an error.
        assertEquals(ContextCompat.getColor(home, R.color.error), title.currentTextColor)

        // Setting the more menu's type to grid makes the next open use the grid adapter with a
        // staggered layout.
        church.api.collection("menus").map { it.asJsonObject }.first { it["id"].asString == "more" }.addProperty("type", "grid")
        profile = openProfile(BasicUserPerson(id = 1, progress = 0.5f))
        list = profile.requireView().findViewById(R.id.profile_fragment_menu_recycler_view)
        assertTrue(list.adapter is MenuGridAdapter && list.layoutManager is StaggeredGridLayoutManager)
        val header = profile.requireView().findViewById<TextView>(R.id.header_title)
        // Without pendencies the header shows the progress, so 0.5 reads as 50%.
        awaitUntil { header.text.toString() == "Perfil 50% completo" }
        assertEquals(ContextCompat.getColor(home, R.color.on_surface), header.currentTextColor)
    }

    @Test
    fun homeMenuSharesOpensTheCellFinderAndBackGivesTheHomeItsToolbar() {
        val profile = openProfile(BasicUserPerson(id = 1))
        val menu = profile.getToolbar().menu
        awaitUntil { menu.findItem(R.id.action_cell_finder) != null }
        assertEquals("Perfil", home.supportActionBar!!.title)
        menu.performIdentifierAction(R.id.action_share, 0)
        // Share starts a chooser whose wrapped intent carries the invitation text and the link.
        val send = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Baixe o app da igreja\nhttps://igreja.exemplo/app", send.getStringExtra(Intent.EXTRA_TEXT))
        menu.performIdentifierAction(R.id.action_cell_finder, 0)
        assertEquals("https://igreja.exemplo/celulas", started().dataString)

        // An empty subgroup object on the link record makes the cell finder load fail, so the
        // click shows an error text instead of starting a screen.
        church.api.collection("cell_finder")[0].asJsonObject.add("subgroup", JsonObject())
        profile.onCellFinderClick()
        awaitUntil { "Não foi possível abrir o buscador de células" in texts(home.window.decorView) }

        home.onBackPressed()
        awaitUntil { profile() == null }
        // Once the profile is gone, the home clears the title the profile had set.
        assertNull(home.supportActionBar!!.title)
        val toolbar = home.binding.homeContent.homeContentToolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The drawer opens by animation. Stepping the looper 40 times by 50 ms, with computeScroll
        // each time, runs the animation to its end.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); home.binding.homeNavigationDrawer.computeScroll() }
        assertTrue(home.binding.homeNavigationDrawer.isDrawerOpen(GravityCompat.START)) // the drawer's button, not back
    }

    @Test
    fun aViewMadeAgainOpensTheCellFinderOnce() {
        val profile = openProfile(BasicUserPerson(id = 1))
        // Detaching and then attaching destroys and rebuilds the fragment's view, so its observers
        // are set up a second time.
        home.supportFragmentManager.beginTransaction().detach(profile).commitNow()
        home.supportFragmentManager.beginTransaction().attach(profile).commitNow()
        profile.onCellFinderClick()
        assertEquals("https://igreja.exemplo/celulas", started().dataString)
        // After the looper drains, no second start may be queued: the rebuilt view must not open
        // the link again.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun feelingButtonFollowsItsModuleFlag() {
        // The module flag is read when the profile opens, so each open picks up the value set just
        // before it.
        UserSession.getInstance().putBoolean("FEELING_MODULE_ENABLED", true)
        val button = openProfile(BasicUserPerson(id = 1)).requireView().findViewById<FeelingButton>(R.id.profile_fragment_feeling_button)
        awaitUntil { button.text.toString() == "Você está: happy" }
        assertEquals(View.VISIBLE, button.visibility)

        UserSession.getInstance().putBoolean("FEELING_MODULE_ENABLED", false)
        val hidden = openProfile(BasicUserPerson(id = 1)).requireView().findViewById<FeelingButton>(R.id.profile_fragment_feeling_button)
        assertEquals(View.GONE, hidden.visibility)
    }
}
