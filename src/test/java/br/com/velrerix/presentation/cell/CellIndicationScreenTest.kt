/*
 * Drives CellActivity's Compose screens to cell 1's indications and checks that starting contact,
 * including in the cell and closing with a reason move people between lists. It checks this both
 * on screen and in the API rule's cell_indication objects. ComposeScreen.track runs before the
 * activity is built so its nodes are followed. gone waits until a text leaves the screen, and
 * status reads an indication's stored JSON by id.
 */
package br.com.velrerix.presentation.cell

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.await
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import testing.ComposeScreen.input
import testing.objectOf

/** The indications of cell 1, reached from my cells; the tall screen shows every card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR-w400dp-h1600dp")
class CellIndicationScreenTest {
    @get:Rule
    val church = ChurchApiRule()

    private fun gone(text: String) = await { text !in ComposeScreen.texts() }

    /**
     * Read after each action to see what the app's request changed on the API side.
     */
    private fun status(id: Int) = church.api.objectOf("cell_indication", id)

    @Test
    fun startingIncludingAndClosingChangeTheLists() {
        ComposeScreen.track()
        Robolectric.buildActivity(CellActivity::class.java).setup()
        awaitTexts("Célula Centro")
        click("Ver indicações")
        awaitTexts("Bia Souza", "Aguardando há 5 dias", "Iniciar contato")

        click("Iniciar contato")
        // Bia leaves the pending list once contact starts.
        gone("Bia Souza")
        assertEquals("in_contact", status(1)["status"].asString)

        click("Em contato")
        awaitTexts("Fábio Nunes", "Bia Souza", "Entrar em contato")
        click("Incluir") // Fábio's card comes first
        awaitTexts("Incluir na célula?")
        click("Confirmar")
        gone("Fábio Nunes")
        assertEquals("concluded", status(3)["status"].asString)

        click("Encerrar")
        awaitTexts("Encerrar contato?", "Ex.: mudou de cidade")
        // Confirming without a reason shows Informe o motivo and leaves the dialog open; only the
        // confirmation after the input closes the contact.
        click("Confirmar")
        awaitTexts("Informe o motivo")
        input("Mudou de cidade")
        click("Confirmar")
        gone("Bia Souza")
        assertEquals("closed" to "Mudou de cidade", status(1)["status"].asString to status(1)["justification"].asString)
        // The close dialog is gone once the request succeeds.
        assertTrue("Encerrar contato?" !in ComposeScreen.texts())
    }

    @Test
    fun aRejectedInclusionShowsItsMessageAndKeepsTheContact() {
        ComposeScreen.track()
        Robolectric.buildActivity(CellActivity::class.java).setup()
        awaitTexts("Célula Centro")
        click("Ver indicações")
        awaitTexts("Bia Souza")
        click("Em contato")
        awaitTexts("Fábio Nunes")
        church.api.collection("cell_indication").remove(status(3)) // the API no longer has it: 404
        click("Incluir")
        awaitTexts("Incluir na célula?")
        click("Confirmar")
        // The API's error message reaches the user as a toast, and Fábio's card stays in the
        // contacts list.
        await { ShadowToast.getTextOfLatestToast() == "not found" }
        assertTrue("Fábio Nunes" in ComposeScreen.texts())
    }
}
