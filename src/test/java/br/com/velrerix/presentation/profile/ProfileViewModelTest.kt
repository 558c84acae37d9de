/*
 * Tests ProfileViewModel, taken from the dependency container, against the church API rule. Each
 * load is asynchronous, so the tests wait on the view model's state holders. One test follows the
 * successful paths for the menu, progress, share, cell finder, live state and latest feeling. The
 * other removes data, then stops the API to drive each failure.
 */
package br.com.velrerix.presentation.profile

import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.model.share.ShareContent
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.model.Status
import cellfinder.CellFinderLink
import com.google.gson.JsonObject
import feeling.LatestFeeling
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSession
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.data
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    @Test
    fun menuProgressShareFinderLiveAndFeeling() {
        UserSession.getInstance().user = BasicUserPerson(progress = 0.75f, pendencies = BasicUserPerson.Pendencies(listOf("cpf")))
        val vm = koinGet<ProfileViewModel>()
        // The pendencies error is present while the user has a pendency, and resetProgress clears
        // it.
        awaitUntil { vm.menu.value is ContactSupportState.Success && vm.pendencies.value?.error != null }
        assertEquals(listOf("Bíblia", "Fale conosco", "Blog"), (vm.menu.value!!.data as Menu).items.map { it.title })
        assertEquals("Seu perfil tem pendências" to 0.75f, vm.pendencies.value!!.let { it.message to it.value })
        vm.resetProgress()
        awaitUntil { vm.pendencies.value?.error == null }
        // A progress of 0.75 shows as 75%.
        assertEquals("Perfil 75% completo", vm.pendencies.value!!.message)

        vm.share()
        vm.loadCellFinder()
        vm.loadLatestFeeling()
        // Attaching an observer makes the live state active, so it produces a value to wait for.
        vm.liveActiveState.observeForever {}
        awaitUntil { vm.shareState.value?.status == Status.SUCCESS && vm.cellFinderState.value is ContactSupportState.Success &&
            vm.feelingFlow.value is ContactSupportState.Success && vm.liveActiveState.value != null }
        assertEquals("Baixe o app da igreja", (vm.shareState.value!!.data as ShareContent).text)
        assertEquals(CellFinderLink("https://igreja.exemplo/celulas"), vm.cellFinderState.value.data)
        assertEquals("happy", (vm.feelingFlow.value.data as LatestFeeling).type)
        assertEquals(true, vm.liveActiveState.value)
    }

    @Test
    fun noUserNoFeelingNoLinkAndFailures() {
        // With the only feeling removed, the load still succeeds but carries null data.
        church.api.collection("feelings").remove(0)
        church.api.collection("cell_finder")[0].asJsonObject.add("subgroup", JsonObject())
        val vm = koinGet<ProfileViewModel>()
        vm.loadLatestFeeling()
        vm.loadCellFinder()
        awaitUntil { vm.feelingFlow.value is ContactSupportState.Success && vm.cellFinderState.value is ContactSupportState.Error }
        assertEquals(null, vm.feelingFlow.value.data)
        assertEquals("Sem link do buscador de células", (vm.cellFinderState.value as ContactSupportState.Error).message)
        assertEquals(1f, vm.pendencies.value!!.value)

        // Stopping the API makes every later call fail, so the menu reload, share and feeling
        // reload all end in errors.
        church.api.stop()
        vm.reloadMenu()
        vm.share()
        vm.reloadLatestFeeling()
        awaitUntil { vm.menu.value is ContactSupportState.Error && vm.shareState.value?.status == Status.ERROR &&
            vm.feelingFlow.value is ContactSupportState.Error }
    }
}
