/*
 * Tests CellIndicationViewModel from Koin, built with a cell id, against the API rule. loaded
 * waits for both the indications load and the contacts load to succeed. names returns the pending
 * and in-contact names from cellListState as a pair. Each action reports success or error through
 * its own flow, and the tests compare the lists kept in memory with the objects the API stored.
 */
package br.com.velrerix.presentation.cell

import br.com.velrerix.presentation.cell.screens.cell_indication.CellIndicationViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.koinGet
import testing.objectOf

@RunWith(RobolectricTestRunner::class)
class CellIndicationViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Cell id 0 loads the indications of all cells, as the second test shows.
     */
    private fun loaded(cellId: Long) = koinGet<CellIndicationViewModel>(cellId).also { vm ->
        awaitUntil { vm.indicationsFlow.value is ContactSupportState.Success && vm.contactsFlow.value is ContactSupportState.Success }
    }

    private val CellIndicationViewModel.names
        get() = cellListState.value.let { s -> s.indications.map { it.fullName } to s.contacts.map { it.fullName } }

    @Test
    fun startsIncludesAndClosesContactsOfACell() {
        val vm = loaded(1)
        // Cell 1 starts with Bia pending and Fábio in contact.
        assertEquals(listOf("Bia Souza") to listOf("Fábio Nunes"), vm.names)

        vm.startCellIndicationContact(1)
        awaitUntil { vm.startContactFlow.value is ContactSupportState.Success }
        // Starting contact moves Bia from the pending list to the end of the contacts list.
        assertEquals(emptyList<String>() to listOf("Fábio Nunes", "Bia Souza"), vm.names)
        assertEquals("in_contact", church.api.objectOf("cell_indication", 1)["status"].asString)

        // Including removes Fábio from the contacts, and the status is stored on the API as given.
        vm.includeMyCell(3, "included")
        awaitUntil { vm.includeFlow.value is ContactSupportState.Success }
        vm.closeIndicationContact(1, "closed", "Mudou de cidade")
        awaitUntil { vm.closeFlow.value is ContactSupportState.Success }
        assertEquals(emptyList<String>() to emptyList<String>(), vm.names)
        assertEquals("included", church.api.objectOf("cell_indication", 3)["status"].asString)
        assertEquals("Mudou de cidade", church.api.objectOf("cell_indication", 1)["justification"].asString)
        // A fresh load matches the in-memory lists, so the local updates agree with the server.
        assertEquals(emptyList<String>() to emptyList<String>(), loaded(1).names)
    }

    @Test
    fun allCellsEmptyListsMissingIdsAndErrors() {
        // Edu belongs to another cell and appears only because cell 0 loads all cells.
        assertEquals(listOf("Bia Souza", "Edu Prado") to listOf("Fábio Nunes"), loaded(0).names)
        // Removing the first stored indication empties cell 1's pending list.
        church.api.collection("cell_indication").remove(0)
        assertEquals(emptyList<String>() to listOf("Fábio Nunes"), loaded(1).names)

        // An indication of another cell: the server starts it, the lists stay as they are.
        val vm = loaded(1)
        vm.startCellIndicationContact(2)
        awaitUntil { vm.startContactFlow.value is ContactSupportState.Success }
        assertEquals(emptyList<String>() to listOf("Fábio Nunes"), vm.names)

        // Id 99 is unknown to the API, so close fails with its message and the contacts stay as
        // they were.
        vm.closeIndicationContact(99, "closed", "x")
        awaitUntil { vm.closeFlow.value is ContactSupportState.Error }
        assertEquals("not found", (vm.closeFlow.value as ContactSupportState.Error).message)
        assertEquals(listOf("Fábio Nunes"), vm.cellListState.value.contacts.map { it.fullName })
    }
}
