/*
 * Drives HomeProActivity under Robolectric against the API that ChurchApiRule serves. Each test
 * seeds or trims that API's collections first, then checks the drawer, header, pager, dialogs,
 * badge and the activities that get started. Every launch goes through launch, which stores the
 * user in UserSession and then waits until the drawer menu is filled and the pager holds three
 * pages. Several navigations only happen after asynchronous loads, so started polls the shadow
 * activity until one appears. Drawer closes are animated, and settle steps the main looper and the
 * drawer's scroller by hand.
 */
package br.com.velrerix.presentation.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import br.com.velrerix.R
import br.com.velrerix.domain.model.share.ShareSection
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.creditcard.AddCreditCardActivity
import br.com.velrerix.presentation.creditcard.ListCreditCardActivity
import br.com.velrerix.presentation.feeling.pages.FeelingDialogManager
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.home.pro.HomeProRadioFragment
import br.com.velrerix.presentation.home.starter.HomeMainFragment
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageFragment
import br.com.velrerix.presentation.institutionalpage.InstitutionalPageGroupFragment
import br.com.velrerix.presentation.news.detail.NewsDetailActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import br.com.velrerix.presentation.utils.management.image_picker.ImagePickerBottomSheet
import com.google.gson.JsonParser
import dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.objectOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeProActivityTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for every test method, and each test
     * seeds or trims church.api before it launches.
     */
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Default signed-in user. The header test reads back its name, e-mail and tertiaryGroup name.
     * Its id 1 is the member that the profile, feelings and credit-card checks look for.
     */
    private val ana = BasicUserPerson(
        id = 1, fullName = "Ana Lima", user = BasicUserPerson.User("ana@exemplo.com"),
        tertiaryGroup = BasicUserPerson.TertiaryGroup(name = "Igreja Centro"),
    )

    /**
     * The session user is set before the activity is built, so setup already sees it. Passing null
     * launches signed out.
     */
    private fun launch(user: BasicUserPerson? = ana, intent: Intent? = null): HomeProActivity {
        UserSession.getInstance().user = user
        val home = Robolectric.buildActivity(HomeProActivity::class.java, intent).setup().get()
        // The activity is returned only once the menu has items and the pager has exactly three
        // pages. With this API data that is the main page plus two institutional pages.
        awaitUntil { home.binding.homeNavigationView.menu.size() > 0 && home.pagerAdapter.count == 3 }
        return home
    }

    /**
     * Parses the JSON text and appends it to the named collection. Tests call it before launch so
     * the first load already sees the record.
     */
    private fun add(collection: String, json: String) = church.api.collection(collection).add(JsonParser.parseString(json))

    /**
     * Waits until some activity has been started, then takes it with nextStartedActivity so that a
     * later call returns the next one.
     */
    private fun started(home: Activity): Intent {
        awaitUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    /** Runs the drawer's animation frames (nothing draws here) until it settles. */
    private fun settle(home: HomeProActivity) = repeat(40) {
        // Each of the 40 rounds advances the main looper by 50 ms, two seconds in all.
        // computeScroll then moves the drawer one scroller step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        home.binding.homeNavigationDrawer.computeScroll()
    }

    /**
     * Page 0 is the main page, and the cast fails if that order ever changes.
     */
    private fun mainPage(home: HomeProActivity) = home.pagerAdapter.getItem(0) as HomeMainFragment

    @Test
    fun drawerListsTheMenuNavigatesAndBackClosesThenReturnsThenLeaves() {
        val home = launch()
        val menu = home.binding.homeNavigationView.menu
        // Items 0 to 3 belong to group 0 and carry icons, and items 4 and 5 belong to group 1 and
        // carry none.
        assertEquals(listOf(0, 0, 0, 0, 1, 1), (0 until menu.size()).map { menu.getItem(it).groupId })
        assertEquals(listOf(true, true, true, true, false, false), (0 until menu.size()).map { menu.getItem(it).icon != null })
        val drawer = home.binding.homeNavigationDrawer
        drawer.openDrawer(GravityCompat.START, false)
        // Item id 0 opens the church link and also closes the drawer. The close only completes
        // after settle has run the animation.
        menu.performIdentifierAction(0, 0)
        settle(home)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals("https://igreja.exemplo", started(home).dataString)

        drawer.openDrawer(GravityCompat.START, false)
        // With the drawer open, back only closes the drawer and does not change page or finish.
        home.onBackPressed()
        settle(home)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // On any page other than the first, back returns to page 0 and the activity stays open.
        // Only a back on page 0 finishes it.
        home.binding.homeContent.homeContentPagerContent.currentItem = 2
        home.onBackPressed()
        assertEquals(0, home.binding.homeContent.homeContentPagerContent.currentItem)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun userHeaderShowsTheUserAndUploadsAPickedPhoto() {
        val home = launch()
        val header = home.binding.homeNavigationView.getHeaderView(0)
        assertEquals(listOf("Ana Lima", "ana@exemplo.com", "Igreja Centro"),
            listOf(R.id.user_name, R.id.user_email, R.id.user_church).map { header.findViewById<TextView>(it).text.toString() })
        // With a user, the camera tap shows the image picker sheet. Idling the looper lets that
        // fragment transaction commit.
        header.findViewById<View>(R.id.user_camera_icon_background).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is ImagePickerBottomSheet })

        home.onImagePickerCancel() // the sheet's gallery option
        // The gallery choice is started for a result with ACTION_GET_CONTENT. The test then hands
        // back a Uri to a three-byte file in the cache dir.
        val gallery = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val picked = File(home.cacheDir, "gallery.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivering the result starts the upload, and the loading dialog is the latest dialog at
        // once. It is no longer showing once the success toast appears.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(ShadowDialog.getLatestDialog() is LoadingDialog)
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Foto atualizada!" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // member_profile 1 now holds the photo as a JPEG data URI, and the session user carries
        // the same string.
        val photo = church.api.objectOf("member_profile", 1)["photo"].asString
        assertTrue(photo.startsWith("data:image/jpeg;base64,"))
        assertEquals(photo, UserSession.getInstance().user!!.photo)
    }

    @Test
    fun withoutUserTheHeaderIsEmptyAndTheCameraAsksForLogin() {
        val home = launch(user = null)
        val header = home.binding.homeNavigationView.getHeaderView(0)
        // Signed out, the header name is empty, and the camera opens a sign-in AlertDialog instead
        // of the picker. Its title is read from appcompat's alertTitle view.
        assertEquals("", header.findViewById<TextView>(R.id.user_name).text.toString())
        header.findViewById<View>(R.id.user_camera_icon_background).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Entre na sua conta", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }

    @Test
    fun pagerHasTheMainPageThenOnePagePerInstitutionalPageAlsoAfterARefresh() {
        val home = launch()
        // refreshHome reloads the institutional pages. The pager must still list exactly three
        // pages, in this order and with these titles and fragment classes.
        home.homeViewModel.refreshHome()
        awaitUntil { home.institutionalPageViewModel.getInstitutionalPages().value is ContactSupportState.Success }
        val pages = home.pagerAdapter
        assertEquals(listOf("Principal", "Quem somos", "Ministérios"), (0 until pages.count).map { pages.getPageTitle(it) })
        assertEquals(listOf(HomeMainFragment::class.java, InstitutionalPageFragment::class.java, InstitutionalPageGroupFragment::class.java),
            (0 until pages.count).map { pages.getItem(it).javaClass })
    }

    @Test
    fun newsDialogsAndBadgeShowWhenTheApiHasItems() {
        // One launched_feature record and one panel_news record each lead to a dialog fragment
        // under its own tag. Each is awaited separately because each arrives after its own load.
        add("launched_feature", """{"id": 1, "title": "Bíblia offline", "description": "Leia sem internet"}""")
        add("panel_news", """{"id": 1, "title": "Assembleia", "message": "Domingo às 18h"}""")
        val home = launch()
        awaitUntil { home.supportFragmentManager.findFragmentByTag("app_news") != null }
        awaitUntil { home.supportFragmentManager.findFragmentByTag("panel_news") != null }
        // The badge reads 1 and is visible, counting the unread notification already in the API
        // data.
        val count = home.binding.homeContent.homeContentNotificationCount
        assertEquals("1" to View.VISIBLE, count.text.toString() to count.visibility)
    }

    @Test
    fun anAppLinkSkipsTheNewsDialogsAndNoUnreadHidesTheBadge() {
        add("launched_feature", """{"id": 1, "title": "Bíblia offline"}""")
        // Marking notification 1 read leaves no unread ones, and a count of 0 hides the badge.
        church.api.objectOf("notification", 1).addProperty("read", true)
        // Launching with a VIEW intent forwards its data to a started activity. The app_news
        // dialog is skipped even though a launched_feature record exists.
        val home = launch(intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://igreja.exemplo/eventos/3")))
        assertEquals("https://igreja.exemplo/eventos/3", started(home).dataString)
        assertNull(home.supportFragmentManager.findFragmentByTag("app_news"))
        awaitUntil { home.binding.homeContent.homeContentNotificationCount.text == "0" }
        assertEquals(View.GONE, home.binding.homeContent.homeContentNotificationCount.visibility)
    }

    @Test
    fun shareFromTheDrawerOpensTheShareSheet() {
        val home = launch()
        // Item id 1 shares the app. It starts a chooser titled Compartilhar that wraps a send
        // intent whose text is a message line followed by the link on a second line.
        home.binding.homeNavigationView.menu.performIdentifierAction(1, 0)
        val chooser = started(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Compartilhar", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Baixe o app da igreja\nhttps://igreja.exemplo/app", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun donationSharesUnderItsOwnTitleAndAFailureShowsTheSnackbar() {
        // A share record for the donation section lets DONATION resolve, and its chooser uses the
        // donation title.
        add("share", """{"section": "donation", "text": "Doe", "url": "https://igreja.exemplo/doar"}""")
        val home = launch()
        home.homeViewModel.share(ShareSection.DONATION)
        assertEquals("Compartilhar doação", started(home).getStringExtra(Intent.EXTRA_TITLE))
        // No share record matches this module, so the share content ends with an error. Once the
        // looper runs, that error shows as a snackbar, whose text view is searched from the root
        // view rather than the binding.
        home.homeViewModel.share(ShareSection.APP, module = "sem-modulo")
        awaitUntil { home.homeViewModel.getShareContent().value?.error != null }
        shadowOf(Looper.getMainLooper()).idle()
        val snackbar = home.binding.root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Não foi possível compartilhar.", snackbar.text.toString())
    }

    @Test
    fun anInactiveChurchLogsOutAndOpensLogin() {
        // With appActive false on the church, setup starts LoginActivity, finishes the activity
        // and clears the session user. The activity is built directly because launch would wait
        // for a menu and pager.
        UserSession.getInstance().user = ana.copy(tertiaryGroup = BasicUserPerson.TertiaryGroup(appActive = false))
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, started(home).component!!.className)
        assertTrue(home.isFinishing)
        assertNull(UserSession.getInstance().user)
    }

    @Test
    fun creditCardsOpenTheListWhenStoredElseTheAddScreenWithTheList() {
        val home = launch()
        // With no stored cards, the add screen opens with PARAM_OPEN_LIST true. A non-empty JSON
        // array stored under key "1" in the credit_cards preferences makes the next call open the
        // list screen instead.
        home.openCreditCards()
        val add = started(home)
        assertEquals(AddCreditCardActivity::class.java.name to true, add.component!!.className to add.getBooleanExtra("PARAM_OPEN_LIST", false))
        home.getSharedPreferences("credit_cards", 0).edit().putString("1", """[{"id": 1}]""").commit()
        home.openCreditCards()
        assertEquals(ListCreditCardActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun creditCardsFromTheDrawerOpenForAMemberElseAfterTheLogin() {
        var home = launch()
        home.getSharedPreferences("credit_cards", 0).edit().putString("1", """[{"id": 1}]""").commit()
        // Item id 3 opens the cards straight away for a signed-in user who has stored cards.
        home.binding.homeNavigationView.menu.performIdentifierAction(3, 0)
        assertEquals(ListCreditCardActivity::class.java.name, started(home).component!!.className)

        home = launch(user = null)
        // Signed out, the same item shows the sign-in dialog, and its positive button starts
        // LoginActivity for a result with the request code checked below.
        home.binding.homeNavigationView.menu.performIdentifierAction(3, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Entre na sua conta", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val login = shadowOf(home).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name to 10005, login.intent.component!!.className to login.requestCode)
        // The session user is set before the result is delivered, as a login would leave it.
        // RESULT_OK then opens the card list without a second tap.
        UserSession.getInstance().user = ana
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals(ListCreditCardActivity::class.java.name, started(home).component!!.className)
    }

    /**
     * Intent with the feeling notification extra set to true. Both a launch with it and
     * showFeelingDialog with it lead to the dialog tagged FeelingDialogManager.TAG.
     */
    private val feelingIntent = Intent().putExtra("br.com.velrerix.presentation.feeling.bundle_feeling_notification", true)

    /**
     * Idling first lets the dialog fragment commit, and its positive button then sends the
     * preselected answer.
     */
    private fun answerFeeling(home: HomeProActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.supportFragmentManager.findFragmentByTag(FeelingDialogManager.TAG) as DialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun theFeelingAnswerIsSentForTheMemberAndTheFeelingButtonNamesIt() {
        // The seeded feelings collection starts with one record, and removing it lets the size
        // check count only the new answer. The module flag is set before launch.
        church.api.collection("feelings").remove(0)
        UserSession.getInstance().putBoolean("FEELING_MODULE_ENABLED", true)
        val home = launch(intent = feelingIntent)
        answerFeeling(home)
        awaitUntil { church.api.collection("feelings").size() == 1 }
        val feeling = church.api.collection("feelings")[0].asJsonObject
        // The answer is sent as happy with member 1. The main page's feeling button then shows
        // that answer in its label after a tap.
        assertEquals("happy" to 1, feeling["type"].asString to feeling["member"].asInt)
        val button = mainPage(home).binding.homeMainFeelingButton
        button.performClick()
        awaitUntil { button.text == "Você está: happy" }
    }

    @Test
    fun aFailedFeelingSendShowsItsMessageAndCallsNothing() {
        val home = launch(user = null)
        var sent = false
        // Signed out, the send fails. Its message shows as a toast, the callback never runs, and
        // the single seeded feeling stays the only one.
        home.showFeelingDialog(feelingIntent) { sent = true }
        answerFeeling(home)
        awaitUntil { ShadowToast.getTextOfLatestToast() == "membro não identificado" }
        assertFalse(sent)
        assertEquals(1, church.api.collection("feelings").size())
    }

    @Test
    fun mainPageShowsMenuBannersNewsAndRadiosAndOpensANews() {
        // The added radio record makes the main page show its radio container holding
        // HomeProRadioFragment. The two grid entries, one banner and two news items come from the
        // API data.
        add("radio", """{"id": 1, "title": "Rádio Igreja", "url": "https://igreja.exemplo/radio"}""")
        val home = launch()
        val page = mainPage(home).binding
        awaitUntil { page.homeMainGrpNewsGroup.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.homeMainGrpLoadingGroup.visibility)
        assertEquals(View.VISIBLE, page.homeMainGrpHighlightGroup.visibility)
        assertEquals(2, page.homeMainGridMenu.adapter.count)
        assertEquals(1, page.homeMainBanner.childCount)
        assertEquals(View.VISIBLE, page.homeRadioFragmentView.visibility)
        assertTrue(mainPage(home).childFragmentManager.findFragmentById(R.id.home_radio_fragment_view) is HomeProRadioFragment)
        val news = page.homeMainRcvNews
        // The list is measured and laid out by hand so that view holders exist. Without that,
        // findViewHolderForAdapterPosition has nothing to return.
        news.measure(0, 0)
        news.layout(0, 0, 1000, 1000)
        assertEquals(2, news.adapter!!.itemCount)
        // Tapping the first news item opens NewsDetailActivity with that item's title in
        // EXTRA_TITLE.
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started(home)
        assertEquals(NewsDetailActivity::class.java.name to "Retiro de jovens",
            detail.component!!.className to detail.getStringExtra(NewsDetailActivity.EXTRA_TITLE))
    }

    @Test
    fun mainPageErrorShowsTheMessageAndATapRetries() {
        // The menu with id home is removed so the main page load fails with the API's not found
        // message. It is kept so it can be added back before the retry.
        val homeMenu = church.api.collection("menus").first { it.asJsonObject["id"].asString == "home" }
        church.api.collection("menus").remove(homeMenu)
        val home = launch()
        val page = mainPage(home).binding
        awaitUntil { page.homeMainViewError.viewContainerError.visibility == View.VISIBLE }
        assertEquals("not found", page.homeMainViewError.viewTxtErrorMessage.text.toString())
        // While the error shows, the feeling button stays gone.
        assertEquals(View.GONE, page.homeMainFeelingButton.visibility)
        church.api.collection("menus").add(homeMenu)
        // Tapping the error container retries the load, which now finds the menu, shows the
        // highlights and hides the error.
        page.homeMainViewError.viewContainerError.performClick()
        awaitUntil { page.homeMainGrpHighlightGroup.visibility == View.VISIBLE }
        assertEquals(View.GONE, page.homeMainViewError.viewContainerError.visibility)
    }

    @Test
    fun feelingButtonFollowsTheModuleFlag() {
        // Each flag value gets its own launch, because the main page takes the flag when it loads.
        // With the flag on, the button shows the answered feeling. With it off, the button stays
        // gone even after the highlights appear.
        UserSession.getInstance().putBoolean("FEELING_MODULE_ENABLED", true)
        val page = mainPage(launch()).binding
        awaitUntil { page.homeMainFeelingButton.text == "Você está: happy" && page.homeMainGrpHighlightGroup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.homeMainFeelingButton.visibility)
        UserSession.getInstance().putBoolean("FEELING_MODULE_ENABLED", false)
        val hidden = mainPage(launch()).binding
        awaitUntil { hidden.homeMainGrpHighlightGroup.visibility == View.VISIBLE }
        assertEquals(View.GONE, hidden.homeMainFeelingButton.visibility)
    }
}
