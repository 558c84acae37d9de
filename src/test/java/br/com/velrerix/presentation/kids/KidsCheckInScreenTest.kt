/*
 * Drives the kids check-in Compose screen under Robolectric. The screen is opened through the same
 * intent the kids menu action starts, and it is read and clicked through ComposeScreen's
 * semantics-tree helpers. Before each test, kidsToday seeds the day's kids data, and tests then
 * trim collections or set session flags before opening. Transient loading and creating texts are
 * caught inside held, which keeps API requests waiting until the block ends. The window-size
 * qualifier sets the space the screen is laid out and drawn in, and that drawing is what the QR
 * test decodes.
 */
package br.com.velrerix.presentation.kids

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import menu.MenuNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import session.UserSession
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.await
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import testing.kidsToday
import java.time.Duration

/** Today Theo has a reservation in Berçário and Lia can still enter it (her card has it chosen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class KidsCheckInScreenTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Runs before every test, so each one opens on the same reservation and classroom data.
     */
    @Before
    fun today() = church.api.kidsToday()

    /** The check-in screen the kids menu action opens. */
    private fun open(): KidsActivity {
        // Tracking starts before anything is built. The intent that MenuNavigator starts from a
        // plain host activity is then used to build KidsActivity.
        ComposeScreen.track()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuNavigator().navigate(MenuItem(actionType = MenuActionType.KIDS), host)
        return Robolectric.buildActivity(KidsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The stand-in answers nothing while [block] runs (its requests wait on its lock). */
    private fun held(block: () -> Unit) = synchronized(church.api, block)

    /**
     * Advances the main looper by one second so that queued navigation and recomposition run
     * before a negative check.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun shown(text: String) = text in ComposeScreen.texts()

    /**
     * Picks the Continuar node that carries the click action and waits until the absence of
     * Disabled matches the wanted state.
     */
    private fun continueEnabled(enabled: Boolean) =
        await { SemanticsProperties.Disabled !in ComposeScreen.node("Continuar") { SemanticsActions.OnClick in it.config }.config == enabled }

    /**
     * Invokes the click action of the first node with a toggleable state, which is the
     * reservation's checkbox, without any pointer event.
     */
    private fun tick() = ComposeScreen.nodes().first { SemanticsProperties.ToggleableState in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Starts at the node described as Voltar and walks up through its parents to the first one
     * that has a click action, then invokes it.
     */
    private fun backArrow() = ComposeScreen.nodes().first { "Voltar" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        .let { icon -> generateSequence(icon) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun loadsThenShowsBothPagesWithTheirButtons() {
        // The loading text can only be seen while requests are held. Once they are released, both
        // tabs and the reservation row with its class and time appear.
        held {
            open()
            awaitTexts("Carregando…")
        }
        awaitTexts("Com reserva", "Sem reserva", "Theo Lima", "Turma: Berçário | 09:00")
        click("Sem reserva")
        awaitTexts("Lia Lima", "Berçário")
    }

    @Test
    fun eachPageSaysWhenItIsEmptyAndButtonsNeedReservations() {
        church.api.collection("kids_classroom").remove(0) // no classroom left for Lia
        open()
        awaitTexts("Theo Lima")
        click("Sem reserva")
        awaitTexts("Nenhuma criança disponível")

        // With the reservation also gone, a fresh screen has nobody to list, and the reservations
        // tab is not shown at all.
        church.api.collection("kids_reservation").remove(0)
        open()
        awaitTexts("Nenhuma criança disponível")
        assertTrue(!shown("Com reserva"))
    }

    @Test
    fun tickingAReservationOrChoosingAClassroomEnablesContinue() {
        open()
        awaitTexts("Theo Lima")
        continueEnabled(true) // Lia's first classroom comes chosen
        click("Sem reserva")
        awaitTexts("Lia Lima")
        // Clicking the chosen classroom unselects it and shows the prompt, so Continuar disables,
        // and a second click selects it again.
        click("Berçário")
        awaitTexts("Selecione uma turma para o check-in")
        continueEnabled(false)
        click("Berçário")
        continueEnabled(true)

        // With the classroom unselected and the reservations tab open, nothing is chosen until the
        // reservation is ticked.
        click("Berçário")
        click("Com reserva")
        continueEnabled(false)
        tick()
        continueEnabled(true)
    }

    @Test
    fun continueCreatesTheCheckInThenOpensTheQrCodeOnce() {
        open()
        awaitTexts("Theo Lima")
        // Held so the creating text shows before the create request is answered, and the QR page
        // with the code and card follows on release.
        held {
            click("Continuar")
            awaitTexts("Criando check-in…")
        }
        awaitTexts("Check-in criado", "CK1000", "Lia Lima")
        assertTrue(!shown("Criando check-in…"))
        // The posted check-in names the child by its API resource path.
        assertEquals("/api/v1/kids_child/1/", church.api.collection("kids_checkin")[0].asJsonObject["child"].asString)

        backArrow() // to the check-in, which stays (its create state was reset)
        awaitTexts("Com reserva")
        // Gives the screen time to reopen the QR page, which must not happen once the create state
        // has been reset.
        settle()
        assertTrue(!shown("Check-in criado"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theQrCodeScreenDrawsTheCheckInCodeAsAQrCode() {
        // The decor view is kept so the whole window can be drawn. NATIVE graphics mode makes that
        // drawing produce real pixels.
        val screen = open().window.decorView
        awaitTexts("Theo Lima")
        click("Continuar")
        awaitTexts("CK1000")
        settle()
        // The window is drawn into an ARGB bitmap, then turned into luminance and binarized, and
        // ZXing's QR reader must read the check-in code back from it.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals("CK1000", QRCodeReader().decode(image).text)
    }

    @Test
    fun aChosenReservationWithoutClassroomCreatesNothing() {
        // Without its classroom, the reservation row shows null and an empty time. Ticking it and
        // continuing starts no creation and posts no check-in.
        church.api.collection("kids_reservation")[0].asJsonObject.remove("classroom")
        open()
        awaitTexts("Turma: null | ")
        tick()
        click("Continuar")
        settle()
        assertTrue(!shown("Criando check-in…"))
        assertEquals(0, church.api.collection("kids_checkin").size())
    }

    @Test
    fun aFailedCreationShowsTheErrorDialog() {
        open()
        awaitTexts("Theo Lima")
        // The API stops only after the load has finished, so only the creation fails.
        church.api.stop()
        click("Continuar")
        awaitTexts("Não foi possível fazer o check-in")
        // Voltar here is the error dialog's button, and clicking it dismisses the dialog.
        click("Voltar")
        await { !shown("Não foi possível fazer o check-in") }
    }

    @Test
    fun aLoadFailureShowsTheErrorState() {
        // Stopped before opening, the very first load fails.
        church.api.stop()
        open()
        awaitTexts("Não foi possível buscar as turmas disponíveis")
    }

    @Test
    fun backLeavesTheActivity() {
        val activity = open()
        awaitTexts("Theo Lima")
        // On the first screen, back through the dispatcher finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withThePrinterTheCardsGoToThePrinterScreen() {
        // With the printer flag on, Continuar leads to the label printing screen and posts no
        // check-in to the API.
        UserSession.getInstance().putBoolean("USE_MODULE_WITH_PRINTER", true)
        open()
        awaitTexts("Theo Lima")
        click("Continuar")
        awaitTexts("Impressão das etiquetas", "Lia Lima")
        assertEquals(0, church.api.collection("kids_checkin").size())
    }
}
