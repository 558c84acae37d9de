/*
 * Tests KidsCheckInViewModel, taken from Koin, against today's kids data. It checks how children
 * split between reservations and free kids, how classroom choices follow ticking, and what a
 * check-in creation returns. loaded waits until loadState has left both Idle and Loading, so every
 * check sees a finished load, whether it succeeded or failed.
 */
package br.com.velrerix.presentation.kids

import br.com.velrerix.presentation.kids.screens.check_in.KidsCheckInViewModel
import kidscheckin.KidsCheckInEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.ContactSupportState
import testing.ChurchApiRule
import testing.awaitUntil
import testing.data
import testing.kidsToday
import testing.koinGet

@RunWith(RobolectricTestRunner::class)
class KidsCheckInViewModelTest {
    @get:Rule
    val church = ChurchApiRule()

    @Before
    fun today() = church.api.kidsToday()

    private fun loaded() = koinGet<KidsCheckInViewModel>().also { vm ->
        awaitUntil { vm.loadState.value !is ContactSupportState.Loading && vm.loadState.value !is ContactSupportState.Idle }
    }

    @Test
    fun checksInTheKidsWithTheirClassrooms() {
        val vm = loaded()
        val state = vm.uiState.value
        assertEquals(listOf("Theo Lima"), state.reservations.map { it.child?.fullname })
        // Theo booked the only classroom, so none is left for him among the kids.
        assertEquals(listOf("Lia Lima"), state.kids.map { it.fullName })
        // Choices are keyed by child resource path, and child 1, who has no reservation, starts
        // with Berçário chosen.
        assertEquals(mapOf("/api/v1/kids_child/1/" to "Berçário"), state.selectedClassrooms.mapValues { it.value?.title })

        // Ticking the reservation adds its child to the creation. Two check-ins are posted, and
        // two cards come back with the free kid first.
        vm.onEvent(KidsCheckInEvent.ReservationSelected(state.reservations[0], true))
        vm.onEvent(KidsCheckInEvent.CreateCheckIn {})
        awaitUntil { vm.createCheckInState.value is ContactSupportState.Success }
        val result = vm.createCheckInState.value.data
        assertEquals(listOf("Lia Lima", "Theo Lima"), result.cards.map { it.fullName })
        assertEquals(listOf("Berçário", "Berçário"), result.cards.map { it.className })
        // The child of every posted check-in matches the returned data, in the same order.
        assertEquals(
            church.api.collection("kids_checkin").map { it.asJsonObject["child"].asString },
            result.checkIn.data.map { it.child },
        )
        assertEquals(2, result.checkIn.data.size)
        // Unticked again, the reservation's child leaves the check-in.
        vm.onEvent(KidsCheckInEvent.ReservationSelected(state.reservations[0], false))
        assertEquals(setOf("/api/v1/kids_child/1/"), vm.uiState.value.selectedClassrooms.keys)
    }

    @Test
    fun emptyDayUnselectedKidAndFailure() {
        // With the reservation and the only classroom removed, both lists come out empty.
        church.api.collection("kids_reservation").remove(0)
        church.api.collection("kids_classroom").remove(0)
        val vm = loaded()
        assertEquals(0, vm.uiState.value.reservations.size + vm.uiState.value.kids.size)

        // A fresh view model with child 1's classroom set to null still reaches Success, but the
        // result has no cards.
        val lia = loaded().also { it.updateClassroom("/api/v1/kids_child/1/", null) }
        lia.createCheckIn()
        awaitUntil { lia.createCheckInState.value is ContactSupportState.Success }
        assertEquals(0, lia.createCheckInState.value.data.cards.size)

        // A load against the stopped API settles in Error.
        church.api.stop()
        assertEquals(true, loaded().loadState.value is ContactSupportState.Error)
    }
}
