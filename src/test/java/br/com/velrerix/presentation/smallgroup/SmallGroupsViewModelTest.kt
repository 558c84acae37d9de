/*
 * Tests the small groups screen and its view model against the church API rule. User 1 starts as a
 * member of Leitura, with Louvor and Intercessão available. The UI tests open the Compose screen
 * from the home drawer and read or tap its nodes through ComposeScreen. The other tests drive the
 * view model directly and compare the available, pending and approved names. addGroups adds groups
 * from G4 upward so that the available list spans more than one page.
 */
package br.com.velrerix.presentation.smallgroup

import androidx.compose.ui.semantics.SemanticsActions.OnClick
import br.com.velrerix.models.BasicUserPerson
import br.com.velrerix.presentation.home.pro.HomeProActivity
import br.com.velrerix.presentation.smallgroup.screen.SmallGroupsViewModel
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.UserSession
import state.ContactSupportState
import testing.ChurchApiRule
import testing.ComposeScreen
import testing.ComposeScreen.await
import testing.ComposeScreen.awaitTexts
import testing.ComposeScreen.click
import testing.awaitUntil
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class SmallGroupsViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    /**
     * Waits until all three lists have loaded, so each test starts from a settled state.
     */
    private fun loaded() = koinGet<SmallGroupsViewModel>().also { vm ->
        awaitUntil { listOf(vm.availableState, vm.pendingState, vm.approvedState).all { it.value is ContactSupportState.Success } }
    }

    /**
     * Gives the names in the order available, pending, approved. Pending and approved items wrap
     * their group, so the name is read through it.
     */
    private val SmallGroupsViewModel.lists
        get() = state.value.run {
            listOf(availableGroups.map { it.name }, pendingGroups.map { it.group.name }, approvedGroups.map { it.group.name })
        }

    private fun addGroups(ids: IntRange) = ids.forEach {
        // Each group gets the resource URI that memberships point at, and the name G followed by
        // its id.
        church.api.collection("small_group").add(JsonObject().apply { addProperty("id", it); addProperty("resource_uri", "/api/v1/small_group/$it/"); addProperty("name", "G$it") })
    }

    /** The small-groups screen the drawer's action opens. */
    private fun openFromDrawer() {
        UserSession.getInstance().user = BasicUserPerson(id = 1)
        val home = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
        awaitUntil { home.binding.homeNavigationView.menu.size() > 0 }
        home.binding.homeNavigationView.menu.performIdentifierAction(2, 0)
        ComposeScreen.track()
        // The drawer action only queues the start, and the queued intent is what builds the groups
        // screen.
        Robolectric.buildActivity(SmallGroupsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /** The name, state and button texts of [group]'s card. */
    private fun card(group: String) = ComposeScreen.texts().let { it.subList(it.indexOf(group), it.indexOf(group) + 3) }

    /**
     * Finds the card that has a clickable child and invokes that child's click action directly,
     * with no pointer input.
     */
    private fun tap(group: String) = ComposeScreen.node(group) { card -> card.children.any { OnClick in it.config } }
        .children.first { OnClick in it.config }.config[OnClick].action!!.invoke()

    /**
     * Lists one group's memberships as pairs of basic user URI and status, or an empty list when
     * there are none.
     */
    private fun memberships(group: Int) = church.api.collection("small_group_membership").map { it.asJsonObject }
        .filter { it["small_group"].asJsonObject["id"].asInt == group }.map { it["basic_user"].asString to it["status"].asString }

    /**
     * The tall screen lets every card down to G11, plus the load-more button, be shown together.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun drawerOpensTheGroupsWhichJoinLeaveAndLoadMore() {
        addGroups(4..13)
        openFromDrawer()
        awaitTexts("Leitura", "G11")
        // Each card reads as name, state and button text.
        assertEquals(listOf("Leitura", "Participando", "Sair", "Louvor", "Disponível", "Participar"), card("Leitura") + card("Louvor"))
        tap("Louvor")
        await { card("Louvor") == listOf("Louvor", "Participando", "Sair") }
        // Joining Louvor, group 1, stores an approved membership for user 1, and leaving it
        // deletes that membership.
        assertEquals(listOf("/api/v1/basic_user/1/" to "approved"), memberships(1))
        tap("Louvor")
        await { card("Louvor") == listOf("Louvor", "Disponível", "Participar") }
        assertEquals(listOf<Pair<String, String>>(), memberships(1))
        tap("Intercessão")
        await { card("Intercessão") == listOf("Intercessão", "Aguardando aprovação", "Sair") }
        // The first page ends at G11. Loading more brings G12 and G13 and, with nothing left to
        // load, removes the button.
        click("Carregar mais")
        await { "G13" in ComposeScreen.texts() && "Carregar mais" !in ComposeScreen.texts() }
    }

    @Test
    fun aFailedListShowsTheErrorAndATapRetries() {
        // A group whose id is a string makes the list fail to load until the group is removed.
        val broken = JsonObject().apply { addProperty("id", "quebrado") }
        church.api.collection("small_group").add(broken)
        openFromDrawer()
        awaitTexts("Não foi possível carregar os grupos. Toque para tentar de novo")
        assertTrue("Leitura" !in ComposeScreen.texts())
        church.api.collection("small_group").remove(broken)
        click("Não foi possível carregar os grupos. Toque para tentar de novo")
        awaitTexts("Leitura", "Louvor", "Intercessão")
    }

    @Test
    fun associateAndDisassociate() {
        val vm = loaded()
        assertEquals(listOf(listOf("Louvor", "Intercessão"), listOf(), listOf("Leitura")), vm.lists)

        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/1/")
        awaitUntil { vm.associateState.value is ContactSupportState.Success }
        // Group 1 is approved on joining, while group 2 goes to pending, as the lists below show.
        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/2/")
        awaitUntil { vm.state.value.pendingGroups.isNotEmpty() }
        assertEquals(listOf(listOf(), listOf("Intercessão"), listOf("Leitura", "Louvor")), vm.lists)

        // approvedGroups[1] is Louvor, which returns to the available list.
        vm.disassociateSmallGroup(vm.state.value.approvedGroups[1])
        awaitUntil { vm.disassociateState.value is ContactSupportState.Success }
        assertEquals(listOf(listOf("Louvor"), listOf("Intercessão"), listOf("Leitura")), vm.lists)
        // A fresh view model loads the same lists, so the changes were stored in the API.
        assertEquals(vm.lists, loaded().lists)
    }

    @Test
    fun pagesEmptyListsAndErrors() {
        addGroups(4..13)
        val vm = loaded()
        // Louvor, Intercessão and G4 to G11 fill the first page of 10, leaving G12 and G13.
        assertEquals(10 to true, vm.state.value.availableGroups.size to vm.state.value.hasMoreAvailable)
        // A group of the page not loaded yet joins without touching the available list.
        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/13/")
        awaitUntil { vm.associateState.value is ContactSupportState.Success }
        assertEquals(listOf("Leitura", "G13"), vm.lists[2])
        vm.loadMoreAvailableGroups()
        awaitUntil { !vm.state.value.hasMoreAvailable }
        // G13 was already joined, so it is absent here and G12 ends the available list.
        assertEquals("G12", vm.state.value.availableGroups.last().name)

        vm.associateSmallGroup("/api/v1/basic_user/1/", "/api/v1/small_group/99/")
        awaitUntil { vm.associateState.value is ContactSupportState.Error }
        // An unknown group fails with the API's not found message.
        assertEquals("not found", (vm.associateState.value as ContactSupportState.Error).message)
        val leitura = vm.state.value.approvedGroups[0]
        vm.disassociateSmallGroup(leitura)
        awaitUntil { vm.disassociateState.value is ContactSupportState.Success }
        // Leaving the same group a second time fails.
        vm.disassociateSmallGroup(leitura)
        awaitUntil { vm.disassociateState.value is ContactSupportState.Error }
        assertEquals(listOf("G13"), vm.lists[2])
    }
}
