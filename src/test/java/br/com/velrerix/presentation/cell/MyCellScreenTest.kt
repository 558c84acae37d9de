/*
 * Checks CellActivity's my-cells Compose screen on a 1000 dp wide screen. Two cells sit in a
 * horizontally scrolling row with 300 dp cards, while a single cell fills the width. A broken
 * entry shows a tap-to-retry error, and an empty list shows its own message. The indication button
 * opens cell 1's indications, and MenuNavigator opens CellActivity for the CELL action. launch
 * starts node tracking before it builds the activity.
 */
package br.com.velrerix.presentation.cell

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import br.com.velrerix.domain.model.home.menu.MenuActionType
import br.com.velrerix.domain.model.home.menu.MenuItem
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.JsonPrimitive
import menu.MenuNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import testing.ComposeScreen.node

/** My cells in CellActivity, on a 1000 dp wide screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR-w1000dp-h900dp")
class MyCellScreenTest {
    @get:Rule
    val church = ChurchApiRule()

    private fun launch() {
        ComposeScreen.track()
        Robolectric.buildActivity(CellActivity::class.java).setup()
    }

    /** Width in dp of the first card: its full-width button plus the card's 2 × 16 dp padding. */
    private fun cardWidth(): Int {
        // Picks the clickable node carrying Abrir material rather than its text child, so the
        // whole button is measured.
        val button = node("Abrir material") { SemanticsActions.OnClick in it.config }
        // Pixels divided by density give dp; for example, a 268 dp button plus 32 dp of padding
        // gives the 300 asserted.
        return (button.size.width / button.layoutInfo.density.density).toInt() + 2 * 16
    }

    /**
     * A node with a horizontal scroll range is taken as the sign that the cards sit in a scrolling
     * row.
     */
    private val inARow get() = ComposeScreen.nodes().any { SemanticsProperties.HorizontalScrollAxisRange in it.config }

    @Test
    fun cellsInARowAndTheIndicationButtonOpensTheIndications() {
        launch()
        awaitTexts("Célula Centro", "Célula Norte", "A célula ainda não tem membros", "1 indicação pendente", "Estudo 2")
        assertTrue(inARow)
        assertEquals(300, cardWidth())

        click("Ver indicações")
        awaitTexts("Indicações", "Em contato", "Bia Souza")
        assertTrue("Edu Prado" !in ComposeScreen.texts()) // cell 1's route, not all cells
    }

    @Test
    fun theMenuActionThatNamesCellsOpensCellActivity() {
        // A plain Activity is enough to receive the started intent.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuNavigator().navigate(MenuItem(title = "Células", actionType = MenuActionType.CELL), home)
        assertEquals(CellActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneCellTakesTheFullWidth() {
        // Removing the second cell leaves one card, which spans 1000 minus 2 × 16, that is 968 dp.
        church.api.collection("cell").remove(1)
        launch()
        awaitTexts("Célula Centro")
        assertEquals(1000 - 2 * 16, cardWidth())
        assertTrue(!inARow)
    }

    @Test
    fun errorRetriesOnTapAndAnEmptyListSaysSo() {
        val cells = church.api.collection("cell")
        // A JSON string where a cell object is expected makes the load fail.
        cells.add(JsonPrimitive("broken"))
        launch()
        awaitTexts("Não foi possível carregar. Toque para tentar de novo")

        // Emptying the collection before the retry makes the next load succeed with no cells.
        while (cells.size() > 0) cells.remove(0)
        click("Não foi possível carregar. Toque para tentar de novo")
        awaitTexts("Você ainda não lidera nenhuma célula")
    }
}
