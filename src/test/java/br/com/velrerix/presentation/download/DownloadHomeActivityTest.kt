/*
 * Tests the downloads home screen, opened through MenuNavigator's DOWNLOADS action or through
 * DownloadHomeActivity.start with a folder. Both paths start from a DownloadSearchActivity host,
 * and the host's next started intent builds the screen under test. The getters list, recycler,
 * count and categories look the fragment and views up on each use, so they stay valid after the
 * activity is recreated. row lays the recycler out so view holders exist, and titles reads every
 * row through it. Tests cover list contents, category filtering, paging on scroll, item clicks and
 * opening details from a list hosted on another screen.
 */
package br.com.velrerix.presentation.download

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.R
import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadFolder
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import br.com.velrerix.presentation.download.fragments.download_home.DownloadHomeViewModel
import br.com.velrerix.presentation.download.fragments.download_limit.DownloadLimitFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFragment
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListFrom
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListParams
import br.com.velrerix.presentation.download.fragments.download_list.DownloadListType
import br.com.velrerix.presentation.download.pages.download_detail.DownloadDetailActivity
import br.com.velrerix.presentation.download.fragments.folder_list.DownloadFolderListFragment
import br.com.velrerix.presentation.download.pages.download_home.DownloadHomeActivity
import br.com.velrerix.presentation.download.pages.download_search.DownloadSearchActivity
import br.com.velrerix.presentation.model.Status
import br.com.velrerix.presentation.utils.management.download_file.DownloadFileManagement
import menu.MenuNavigator
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import paging.PageData
import paging.PageInfo
import retrofit2.Retrofit
import testing.ChurchApiRule
import testing.awaitUntil
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class DownloadHomeActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Reassigned after screen.recreate in the rotation step, so later lookups use the new
     * activity.
     */
    private lateinit var activity: DownloadHomeActivity
    /**
     * Kept so the rotation step can call recreate on the controller.
     */
    private lateinit var screen: ActivityController<DownloadHomeActivity>

    private val list get() = activity.supportFragmentManager.findFragmentById(R.id.download_home_list_fragment) as DownloadListFragment
    private val recycler get() = list.requireView().findViewById<PowerfulRecyclerView>(R.id.download_list).recyclerView
    private val count get() = recycler.adapter!!.itemCount
    /**
     * The category chips are the children of the first child of the categories container; tests
     * click them by index.
     */
    private val categories get() = activity.findViewById<ViewGroup>(R.id.downloads_home_categories).getChildAt(0) as ViewGroup

    /** The downloads screen the menu action opens, or a folder's, with its list shown. */
    private fun open(folder: DownloadFolder? = null) {
        val host = Robolectric.buildActivity(DownloadSearchActivity::class.java).setup().get()
        // With no folder the screen is reached as the menu opens it; otherwise start is called
        // with that folder.
        if (folder == null) MenuNavigator().navigate(MenuItem(actionType = MenuActionType.DOWNLOADS), host)
        else DownloadHomeActivity.start(host, folder)
        // The host's started intent is replayed into a new controller, so the screen gets exactly
        // the extras its caller set.
        screen = Robolectric.buildActivity(DownloadHomeActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        activity = screen.get()
        awaitList()
    }

    private fun awaitList() {
        // Waits for both the fragment's view and a SUCCESS list state, since the list loads after
        // setup and rows read earlier would be missing.
        awaitUntil {
            (activity.supportFragmentManager.findFragmentById(R.id.download_home_list_fragment)?.view != null) &&
                list.provideViewModel().listState.value?.status == Status.SUCCESS
        }
    }

    /** Lays the list out [height] px high and gives the row at [position]. */
    private fun row(position: Int, height: Int = 4000, recycler: RecyclerView = this.recycler): View {
        // A fixed layout 480 px wide and height px tall makes the recycler bind only the rows that
        // fit; findViewHolderForAdapterPosition gives null for a row beyond them, and the !! then
        // fails.
        recycler.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 480, height)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each row call lays out at the default 4000 px, so each position is bound before its title is
     * read.
     */
    private fun titles() = (0 until count).map { row(it).findViewById<TextView>(R.id.download_item_title).text.toString() }

    @Test
    fun menuActionOpensHomeWithFoldersOnceAndCategoriesThatSearch() {
        open()
        // The home list holds four items in this order; the last has no file, which
        // fileClicksToastDownloadRefuseAndOpen relies on.
        assertEquals(listOf("Boletim de domingo", "Site da igreja", "Estudo exclusivo", "Arquivo sem nome"), titles())
        val folders = activity.supportFragmentManager.findFragmentById(R.id.download_home_folders_fragment)!!
        assertEquals(2, (folders.requireView() as RecyclerView).adapter!!.itemCount)
        awaitUntil { categories.childCount == 3 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.downloads_home_categories).visibility)
        val home = activity.getViewModel<DownloadHomeViewModel>()
        // Loads the menu again; the count below shows the reload did not add a second list or
        // folder fragment.
        home.loadMenuOrDownloads(null)
        awaitUntil { home.downloadMenuOrFolderResource.value?.status == Status.SUCCESS }
        assertEquals(2, activity.supportFragmentManager.fragments.count { it is DownloadListFragment || it is DownloadFolderListFragment })
        // The third chip narrows the list to two items; the first chip brings back all 15.
        categories.getChildAt(2).performClick()
        awaitUntil { count == 2 }
        assertEquals(listOf("Site da igreja", "Arquivo sem nome"), titles())
        categories.getChildAt(0).performClick()
        awaitUntil { count == 15 }
        // Rotated: the restored list takes category taps again.
        activity = screen.recreate().get()
        // After recreation the list fragment is new, so awaitList waits for its load again before
        // chips are tapped.
        awaitList()
        awaitUntil { categories.childCount == 3 }
        categories.getChildAt(2).performClick()
        awaitUntil { count == 2 }
    }

    @Test
    fun emptyFolderDisablesCategories() {
        // Folder 2 is empty: its name becomes the title, categories are hidden and the list has no
        // rows.
        open(DownloadFolder(2, "Vazia", "/vazia"))
        assertEquals("Vazia" to View.GONE, activity.title to activity.findViewById<View>(R.id.downloads_home_categories).visibility)
        assertEquals(0, count)
    }

    @Test
    fun folderPagesOnScrollWithFooterOnlyWhileThereIsANextPage() {
        open(DownloadFolder(1, "Estudos", "/estudos"))
        assertEquals(15, count)
        // A 300 px layout leaves most rows unbound, so the large scroll below reaches the end of
        // the list.
        row(0, 300)
        val states = mutableListOf<Status>()
        list.provideViewModel().listState.observeForever { states += it.status }
        recycler.scrollBy(0, 10000)
        // The count is 16 right after the scroll, before the page load has finished.
        assertEquals(16, count)
        awaitUntil { states.size == 3 }
        // The observer first receives the current SUCCESS, then the load's LOADING and SUCCESS;
        // the last row is then "Estudo 20".
        assertEquals(listOf(Status.SUCCESS, Status.LOADING, Status.SUCCESS) to "Estudo 20", states to titles().last())
        row(0, 300)
        recycler.scrollBy(0, 10000)
        // A second scroll to the end adds no state and no row, so no further page is requested.
        assertEquals(3 to 16, states.size to count)
    }

    @Test
    fun categoryTapDuringAPageLoadShowsOnlyTheNewFiltersRows() {
        open(DownloadFolder(1, "Estudos", "/estudos"))
        awaitUntil { categories.childCount == 3 }
        row(0, 300)
        // The next-page request and the category tap both happen while the api lock is held, so
        // the filter is applied before the page can be answered.
        synchronized(church.api) { // the stand-in answers neither the folder's second page nor the new filter yet
            recycler.scrollBy(0, 10000)
            categories.getChildAt(2).performClick() // "Avisos": the folder has none
        }
        val calls = (koinGet<Retrofit>().callFactory() as OkHttpClient).dispatcher
        // Waiting until OkHttp's dispatcher has no running calls means the older page response has
        // arrived too before the rows are read.
        awaitUntil { calls.runningCallsCount() == 0 }
        awaitUntil { list.provideViewModel().listState.value?.status == Status.SUCCESS }
        // The late page must not add rows to the filtered list, which has no items.
        assertEquals(emptyList<String>(), titles())
    }

    @Test
    fun fileClicksToastDownloadRefuseAndOpen() {
        open()
        // Row 3 has no file, so its click only shows a toast.
        row(3).performClick()
        assertEquals("Este download não tem arquivo", ShadowToast.getTextOfLatestToast())
        row(0).performClick()
        // Row 0 starts a download; while DownloadFileManagement is busy, clicking row 1 is refused
        // with a toast.
        awaitUntil { DownloadFileManagement.isBusy() }
        row(1).performClick()
        assertEquals("Aguarde o download em andamento", ShadowToast.getTextOfLatestToast())
        awaitUntil { !DownloadFileManagement.isBusy() }
        // Once the download ends, row 0's status reads "Abrir", and clicking it starts an
        // ACTION_VIEW intent on a content URI.
        assertEquals("Abrir", row(0).findViewById<TextView>(R.id.download_item_status).text.toString())
        row(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "content", opened.action to opened.data!!.scheme)
    }

    @Test
    fun limitedItemShowsLimitDialogOnce() {
        open()
        val states = mutableListOf<Status>()
        // observeForever records every file-state change, so both clicks on the limited row are
        // counted.
        list.provideViewModel().fileState.observeForever { states += it.status }
        row(2).performClick()
        awaitUntil { list.childFragmentManager.fragments.any { it is DownloadLimitFragment } }
        row(2).performClick()
        awaitUntil { states.count { it == Status.SUCCESS } == 2 }
        // Two SUCCESS states but one DownloadLimitFragment: the second click does not add another
        // dialog.
        assertEquals(1, list.childFragmentManager.fragments.count { it is DownloadLimitFragment })
        // Both clicks are counted on the item at index 2 of the "download" collection.
        assertEquals(2, church.api.collection("download")[2].asJsonObject["download_count"].asInt)
    }

    @Test
    fun listOnAnotherScreenOpensDetailOnlyForAnItemWithId() {
        val host = Robolectric.buildActivity(DownloadSearchActivity::class.java).setup().get()
        // The page is passed in directly, so the list shows these two items without a request; the
        // first has no id.
        val page = PageData(PageInfo(0L, "", 0L, 0L), listOf(Download(title = "Sem id"), Download(id = 7, title = "Com id")))
        val params = DownloadListParams(DownloadListType.HOME_OR_FOLDER_RELATED_LIST, DownloadListFrom.RECEIVE, false)
        val fragment = DownloadListFragment.newInstance(params, page)
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<PowerfulRecyclerView>(R.id.download_list).recyclerView
        row(0, recycler = list).findViewById<View>(R.id.download_item_detail).performClick()
        // The item without an id only toasts; the one with id 7 starts DownloadDetailActivity with
        // DOWNLOAD_ID 7.
        assertEquals("Não foi possível abrir os detalhes", ShadowToast.getTextOfLatestToast())
        row(1, recycler = list).findViewById<View>(R.id.download_item_detail).performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(DownloadDetailActivity::class.java.name to 7, detail.component!!.className to detail.getIntExtra("DOWNLOAD_ID", 0))
    }

    @Test
    fun linkOpensItsHttpsAddressAndFailedMarkToastsOpenError() {
        open()
        row(1).performClick()
        // Row 1 is a link and its activity may start later, hence the wait before reading its
        // https address.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://igreja.exemplo", shadowOf(activity).nextStartedActivity.dataString)
        // With the api stopped, clicking row 0 ends in the open-error toast.
        church.api.stop()
        row(0).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Não foi possível abrir o arquivo" }
    }
}
