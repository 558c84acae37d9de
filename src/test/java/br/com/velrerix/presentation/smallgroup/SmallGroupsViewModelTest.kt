package br.com.velrerix.presentation.smallgroup

import br.com.velrerix.presentation.smallgroup.screen.SmallGroupsViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class SmallGroupsViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    private fun loaded() = koinGet<SmallGroupsViewModel>().also { vm ->
        awaitUntil { listOf(vm.availableState, vm.pendingState, vm.approvedState).all { it.value is ContactSupportState.Success } }
    }

    private val SmallGroupsViewModel.lists
        get() = state.value.run {
            listOf(availableGroups.map { it.name }, pendingGroups.map { it.group.name }, approvedGroups.map { it.group.name })
        }

    @Test
    fun associateAndDisassociate() {
        val vm = loaded()
        assertEquals(listOf(listOf("Louvor", "Intercessão"), listOf(), listOf("Leitura")), vm.lists)

        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/1/")
        awaitUntil { vm.associateState.value is ContactSupportState.Success }
        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/2/")
        awaitUntil { vm.state.value.pendingGroups.isNotEmpty() }
        assertEquals(listOf(listOf(), listOf("Intercessão"), listOf("Leitura", "Louvor")), vm.lists)

        vm.disassociateSmallGroup(vm.state.value.approvedGroups[1])
        awaitUntil { vm.disassociateState.value is ContactSupportState.Success }
        assertEquals(listOf(listOf("Louvor"), listOf("Intercessão"), listOf("Leitura")), vm.lists)
        assertEquals(vm.lists, loaded().lists)
    }

    @Test
    fun pagesEmptyListsAndErrors() {
        val groups = church.api.collection("small_group")
        (4..13).forEach { groups.add(JsonObject().apply { addProperty("id", it); addProperty("resource_uri", "/api/v1/small_group/$it/"); addProperty("name", "G$it") }) }
        val vm = loaded()
        assertEquals(10 to true, vm.state.value.availableGroups.size to vm.state.value.hasMoreAvailable)
        // A group of the page not loaded yet joins without touching the available list.
        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/13/")
        awaitUntil { vm.associateState.value is ContactSupportState.Success }
        assertEquals(listOf("Leitura", "G13"), vm.lists[2])
        vm.loadMoreAvailableGroups()
        awaitUntil { !vm.state.value.hasMoreAvailable }
        assertEquals("G12", vm.state.value.availableGroups.last().name)

        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/99/")
        awaitUntil { vm.associateState.value is ContactSupportState.Error }
        assertEquals("not found", (vm.associateState.value as ContactSupportState.Error).message)
        val leitura = vm.state.value.approvedGroups[0]
        vm.disassociateSmallGroup(leitura)
        awaitUntil { vm.disassociateState.value is ContactSupportState.Success }
        vm.disassociateSmallGroup(leitura)
        awaitUntil { vm.disassociateState.value is ContactSupportState.Error }
        assertEquals(listOf("G13"), vm.lists[2])
    }
}
