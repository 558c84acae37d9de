/*
 * Tests MyCellViewModel from Koin under the pt-BR locale. Cells load into DashboardCellUI items
 * with leaders, pending counts and labels, and the title and subtitle come from the API's
 * nomenclature. An empty collection gives an empty list, and a stopped API gives an error with the
 * app's own title. posted reads a private LiveData<String?> field by name through reflection.
 */
package br.com.velrerix.presentation.cell

import androidx.lifecycle.LiveData
import br.com.velrerix.presentation.cell.screens.my_cell.MyCellViewModel
import br.com.velrerix.presentation.cell.screens.my_cell.ui.DashboardCellUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.data
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "pt-rBR")
class MyCellViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    @Suppress("UNCHECKED_CAST")
    private fun MyCellViewModel.posted(name: String) =
        (MyCellViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as LiveData<String?>).value

    @Test
    fun cellsLoadWithTextsAndNomenclature() {
        val vm = koinGet<MyCellViewModel>()
        // Waits for the subtitle too, because it is posted apart from the list state.
        awaitUntil { vm.state.value is ContactSupportState.Success && vm.posted("subtitleLiveData") != null }
        // Other item types are filtered out, and destructuring needs at least two DashboardCellUI
        // items.
        val (centro, norte) = (vm.state.value.data as List<*>).filterIsInstance<DashboardCellUI>()
        assertEquals(
            listOf("Pastores: Ana Lima", "Auxiliares: Caio Reis", "2 relatórios pendentes", "1 indicação pendente",
                "Há relatórios pendentes", "Último relatório", "Meu grupo", "Ver detalhes"),
            with(centro) { listOf(leadersName, auxiliariesName, pendingReportMessage, pendingIndicationMessage, hintText, reportText, dashboardLabel, dashboardExtraLabel) },
        )
        assertEquals(
            listOf("", "", "1 relatório pendente", "0 indicação pendente", "Sem relatório recente", "false"),
            with(norte) { listOf(leadersName, auxiliariesName, pendingReportMessage, pendingIndicationMessage, reportText, "$hasLastReport") },
        )
        // Both texts come from the nomenclature the API serves.
        assertEquals("Grupos familiares" to "Acompanhe suas células", vm.posted("titleLiveData") to vm.posted("subtitleLiveData"))
    }

    @Test
    fun noCells() {
        // Removes index 0 until the collection is empty.
        church.api.collection("cell").apply { while (size() > 0) remove(0) }
        val vm = koinGet<MyCellViewModel>()
        awaitUntil { vm.state.value is ContactSupportState.Success }
        assertEquals(emptyList<Any>(), vm.state.value.data)
    }

    /** Without the API the list fails and the titles fall back on the app's own texts. */
    @Test
    fun failure() {
        church.api.stop()
        val vm = koinGet<MyCellViewModel>()
        awaitUntil { vm.state.value is ContactSupportState.Error && vm.posted("titleLiveData") != null }
        assertTrue((vm.state.value as ContactSupportState.Error).message.isNotEmpty())
        // With the API down, the title falls back to Células.
        assertEquals("Células", vm.posted("titleLiveData"))
    }
}
