/*
 * Tests the profile menu screen and the settings list. The session user is set before each screen
 * is built, and the church API rule serves menus and profiles. launch keeps the controller so a
 * test can pause and resume the same screen, and it waits until the menu list has rows. nextScreen
 * takes the next queued start and gives its class name, or null when none is queued.
 */
package br.com.velrerix.presentation.profile.menu

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import account.SettingsOption
import app.profile.settings.ProfileSettingsAdapter
import br.com.velrerix.R
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.feeling.feeling_history.FeelingHistoryActivity
import br.com.velrerix.presentation.profile.confirm_profile.ConfirmProfileFragment
import br.com.velrerix.presentation.profile.home.page.ProfileHomeActivity
import br.com.velrerix.presentation.settings.home.SettingsActivity
import br.com.velrerix.presentation.user.login.LoginActivity
import com.google.gson.JsonParser
import model.ProfileMenuItem
import org.robolectric.shadows.ShadowToast
import testing.objectOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import session.UserSession
import testing.ChurchApiRule
import testing.awaitUntil

@RunWith(RobolectricTestRunner::class)
class ProfileMenuActivityTest {
    @get:Rule
    val church = ChurchApiRule()

    private lateinit var controller: ActivityController<ProfileMenuActivity>

    private fun launch(user: BasicUserPerson): ProfileMenuActivity {
        UserSession.getInstance().user = user
        controller = Robolectric.buildActivity(ProfileMenuActivity::class.java).setup()
        val screen = controller.get()
        awaitUntil { (screen.binding.menuList.adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    private fun nextScreen(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun listsItsMenuShowsProgressAndOpensSettingsFeelingHistoryAndTheProfile() {
        val screen = launch(BasicUserPerson(id = 1, progress = 0.75f, wasUserValidated = true))
        assertEquals(2, screen.binding.menuList.adapter!!.itemCount)
        assertTrue(screen.binding.menuList.layoutManager is StaggeredGridLayoutManager)
        assertEquals("Perfil 75% completo", screen.binding.progressLabel.text.toString())
        // A progress of 0.75 fills the bar to 75.
        assertEquals(75, screen.binding.progressBar.progress)

        shadowOf(screen).clickMenuItem(R.id.profile_menu_configuration)
        assertEquals(SettingsActivity::class.java.name, nextScreen(screen))
        shadowOf(Looper.getMainLooper()).idle()
        // A long click on the same menu item opens the feeling history instead of the settings.
        screen.findViewById<View>(R.id.profile_menu_configuration).performLongClick()
        assertEquals(FeelingHistoryActivity::class.java.name, nextScreen(screen))
        screen.binding.editProfileButton.performClick()
        // A validated user goes straight to the profile home; the next test shows the unvalidated
        // case.
        assertEquals(ProfileHomeActivity::class.java.name to 97, shadowOf(screen).nextStartedActivityForResult.let { it.intent.component!!.className to it.requestCode })
    }

    @Test
    fun unvalidatedUserGetsTheConfirmDialogAndPendingProgressClears() {
        val screen = launch(BasicUserPerson(id = 1, progress = 0.5f, pendencies = BasicUserPerson.Pendencies(listOf("cpf"))))
        assertEquals("Seu perfil tem pendências", screen.binding.progressLabel.text.toString())
        // clearPendency updates the label at once, which is why it is checked without a wait.
        screen.viewModel.clearPendency()
        assertEquals("Perfil 50% completo", screen.binding.progressLabel.text.toString())
        screen.binding.editProfileButton.performClick()
        // The dialog is added by a fragment transaction, so the looper runs before the dialog is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("customDialog")
        assertTrue(dialog is ConfirmProfileFragment && !dialog.isCancelable)
    }

    @Test
    fun aTappedItemRunsItsActionAndAPhotoUploadEndsInAToastEitherWay() {
        // The photo upload needs a profile record with id 1 to write to.
        church.api.collection("member_profile").add(JsonParser.parseString("""{"id": 1}"""))
        val screen = launch(BasicUserPerson(id = 1))
        screen.binding.menuList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://igreja.exemplo/dados", shadowOf(screen).nextStartedActivity.dataString)

        // Back on the screen: the menu comes again with the same spacing, and an upload toasts once.
        val decorations = screen.binding.menuList.itemDecorationCount
        val adapter = screen.binding.menuList.adapter
        controller.pause().resume()
        // Resuming installs a new adapter. The decoration count staying the same shows that the
        // spacing is not added a second time.
        awaitUntil { screen.binding.menuList.adapter !== adapter }
        assertEquals(decorations, screen.binding.menuList.itemDecorationCount)
        // Three bytes are enough, because the upload only has to encode and store them.
        val photo = File(screen.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen.onImageSelected(photo.path)
        awaitUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.profile_home_update_image_success_label) }
        // A single toast in all means the upload reported its success only once.
        assertEquals(1, ShadowToast.shownToastCount())
        // The photo is stored as a base64 JPEG data URI.
        assertTrue(church.api.objectOf("member_profile", 1)["photo"].asString.startsWith("data:image/jpeg;base64,"))
        // With a user built from defaults, the next upload fails and shows its own toast.
        UserSession.getInstance().user = BasicUserPerson()
        screen.onImageSelected(photo.path)
        awaitUntil { ShadowToast.getTextOfLatestToast() == "Sem usuário" }
    }

    @Test
    fun settingsRowsBindBothTypesAndCallBackOnTap() {
        UserSession.getInstance().user = BasicUserPerson(id = 1, name = "Ana", user = BasicUserPerson.User("ana@exemplo.com"))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.binding.settingsList
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun value(i: Int) = row(i).findViewById<TextView>(R.id.text_value)?.text?.toString()
        // The two user rows use view type 0. The last row uses type 1, which has no value text,
        // hence null.
        assertEquals(listOf(0, 0, 1), (0..2).map { list.adapter!!.getItemViewType(it) })
        assertEquals(listOf("Ana", "ana@exemplo.com", null), (0..2).map { value(it) })
        row(0).performClick()
        assertEquals(ProfileHomeActivity::class.java.name, nextScreen(settings))
        row(2).performClick()
        assertEquals(LoginActivity::class.java.name, nextScreen(settings))
        // Logging out clears the session user as well as opening the login screen.
        assertNull(UserSession.getInstance().user)

        // A row that is not the user's shows its own value, or "-" without one.
        val taps = mutableListOf<SettingsOption>()
        // Two rows come from one option: the first has no version value, while the copy has one.
        val own = SettingsOption("Versão", "ic_settings", "about", false, "version")
        (list.adapter as ProfileSettingsAdapter).setData(listOf(own, own.copy(fieldValues = mapOf("version" to "36"))).map { ProfileMenuItem(it, R.color.primary) { o -> taps += o } })
        // The new data shows only after a fresh measure and layout.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("-", "36"), (0..1).map { value(it) })
        row(1).performClick()
        // The tap passes the row's own option to the callback.
        assertEquals(listOf("36"), taps.map { it.fieldValues["version"] })
    }
}
