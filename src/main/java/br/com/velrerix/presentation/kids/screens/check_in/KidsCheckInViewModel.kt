/*
 * Drives a kids' check-in screen. On creation it loads today's reservations and the children with
 * their classrooms, merges both into one state, records each child's availability, preselects a
 * classroom and hides children with no available classroom. User events toggle reservations or
 * pick classrooms by editing the selection maps inside the current state, then publish a copy so
 * the screen redraws. Check-in either passes kid cards to a callback when the printer option is
 * on, or sends one request built from the selections. Load progress is reported through loadState
 * and check-in progress through createCheckInState.
 */
package br.com.velrerix.presentation.kids.screens.check_in

import session.UserSession
import checkin.CheckInPayload
import checkin.CheckInRequest
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.KidsReservation
import br.com.velrerix.domain.usecase.kids.KidsCheckInUseCase
import br.com.velrerix.domain.usecase.kids.KidsPrinterUseCase
import br.com.velrerix.domain.usecase.kids.KidsReservationUseCase
import br.com.velrerix.presentation.kids.screens.create_reservation.ui.ReservationWarnings
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI
import state.ContactSupportState
import availability.KidAvailability
import kidscheckin.CheckInResult
import kidscheckin.KidsCheckInEvent
import kidscheckin.KidsCheckInState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class KidsCheckInViewModel(
    private val getKidsReservationListUseCase: KidsCheckInUseCase,
    private val getKidAvailableClassroomsUseCase: KidsReservationUseCase,
    private val createCheckInUseCase: KidsPrinterUseCase
) : ViewModel() {

    /**
     * Starts Idle, then becomes Loading, then Error with the message (empty when there is none) or
     * Success with the merged state as it was before children without classrooms were filtered
     * out.
     */
    val loadState = MutableStateFlow<ContactSupportState<KidsCheckInState>>(ContactSupportState.Idle())
    /**
     * Goes from Loading to Success or Error on each check-in; resetCreateCheckInState puts it back
     * to Idle.
     */
    val createCheckInState = MutableStateFlow<ContactSupportState<CheckInResult>>(ContactSupportState.Idle())

    // The choices change the state's maps in place; a new copy of the state tells the screen.
    var uiState = mutableStateOf(KidsCheckInState(), neverEqualPolicy())

    init {
        loadKidsCheckInUI()
    }

    /**
     * Availability is stored only for kids whose available and booked lists are both non-null,
     * keyed by id. Every kid's selection is set to its first available classroom, or removed when
     * that list is null or empty.
     */
    private fun applyLoadedState(state: KidsCheckInState) {
        state.kids.forEach { kid ->
            val availableClassrooms = kid.availableClassrooms
            val bookedClassroom = kid.bookedClassrooms
            if (availableClassrooms != null && bookedClassroom != null) {
                uiState.value.kidsAvailability[kid.id!!] = KidAvailability(
                    availableClassrooms = availableClassrooms,
                    bookedClassrooms = bookedClassroom
                )
            }
            val classroom = availableClassrooms?.firstOrNull()
            updateClassroom(kid.resourceUri, classroom)
        }
        // Kids without any available classroom are left out of the list
        uiState.value = state.copy(
            kids = state.kids.filter {
                // A kid with no stored availability has a null warning here, so it stays in the
                // list.
                uiState.value.kidsAvailability[it.id]?.warning != ReservationWarnings.NoAvailableClassrooms
            },
            printerEnabled = UserSession.getInstance().getBoolean("USE_MODULE_WITH_PRINTER", false)
        )
    }

    fun createCheckIn() {
        // Each selection entry becomes one payload of classroom URI and child URI; a null on
        // either side is sent as an empty string.
        val payloads = uiState.value.selectedClassrooms.map {
            CheckInPayload(it.value?.resourceUri ?: "", it.key ?: "")
        }

        viewModelScope.launch {
            createCheckInUseCase.execute(CheckInRequest("", payloads))
                .onStart { createCheckInState.emit(ContactSupportState.Loading()) }
                .catch { error -> createCheckInState.emit(ContactSupportState.Error(error.message ?: "")) }
                .collect { result ->
                    createCheckInState.emit(
                        ContactSupportState.Success(CheckInResult(result, buildKidCards()))
                    )
                }
        }
    }

    /**
     * Idle does nothing. Selection events only edit uiState and never reach the use cases.
     */
    fun onEvent(event: KidsCheckInEvent) {
        when (event) {
            // With the printer module the printer screen creates the check-in from the cards.
            is KidsCheckInEvent.CreateCheckIn -> if (uiState.value.printerEnabled) event.callback(buildKidCards()) else createCheckIn()
            is KidsCheckInEvent.Idle -> Unit
            is KidsCheckInEvent.ReservationSelected -> { updateReservationSelection(event.reservation, event.selected) }
            is KidsCheckInEvent.ClassroomSelected -> { updateClassroom(event.resourceUri, event.classroom) }
        }
    }

    /**
     * Builds one card per selected child. Name and photo are each looked up first in the
     * reservations and then in the kids list, so a card can take its name from a reservation and
     * its photo from the kid.
     */
    private fun buildKidCards(): List<KidCardUI> {
        val state = uiState.value
        return state.selectedClassrooms.map { (resourceUri, classroom) ->
            KidCardUI(
                fullName = state.reservations.firstOrNull {
                    it.child?.resourceUri == resourceUri
                }?.child?.fullname ?: state.kids.firstOrNull {
                    it.resourceUri == resourceUri
                }?.fullName,
                photo = state.reservations.firstOrNull { it.child?.resourceUri == resourceUri }?.child?.photo ?: state.kids.firstOrNull { it.resourceUri == resourceUri }?.photo,
                startDate = classroom?.startDate,
                endDate = classroom?.endDate,
                className = classroom?.title,
                kidResourceUri = resourceUri,
                classroomResourceUri = classroom?.resourceUri
            )
        }
    }

    fun resetCreateCheckInState() {
        viewModelScope.launch {
            createCheckInState.emit(ContactSupportState.Idle())
        }
    }

    /**
     * A null classroom removes the child from the check-in instead of storing a null entry.
     */
    fun updateClassroom(resourceUri: String?, classroom: Classroom?) {
        if (classroom == null) {
            uiState.value.selectedClassrooms.remove(resourceUri)
        } else {
            uiState.value.selectedClassrooms[resourceUri] = classroom
        }
        // Without this reassignment the in-place map edit above would not reach the screen.
        uiState.value = uiState.value.copy()
    }

    fun updateReservationSelection(reservation: KidsReservation, selected: Boolean) {
        // The reservation flag is stored even when the child's URI is null, under a null key.
        uiState.value.selectedReservations[reservation.child?.resourceUri] = selected
        // A selected reservation stores its classroom, overwriting any classroom chosen for that
        // child; an unselected one takes the child out of the check-in.
        if (selected) uiState.value.selectedClassrooms[reservation.child?.resourceUri] = reservation.classroom
        else uiState.value.selectedClassrooms.remove(reservation.child?.resourceUri)
        uiState.value = uiState.value.copy()
    }

    private fun getTodayDate(): String {
        // Formats the date as year-month-day with zero padding, and this value is what both loads
        // are filtered by.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: ""
    }

    /**
     * Limit and offset apply only to the reservations page; the classroom query takes only the
     * date.
     */
    fun loadKidsCheckInUI(
        limit: Int = 15,
        offset: Int = 0
    ) {
        viewModelScope.launch {
            val reservationsFlow = getKidsReservationListUseCase.execute(limit, offset, getTodayDate())
            val availableClassroomsFlow = getKidAvailableClassroomsUseCase.execute(getTodayDate())

            // Emits only after both flows have produced a value, then again whenever either one
            // emits, and each emission reapplies the defaults.
            combine(
                reservationsFlow,
                availableClassroomsFlow
            ) { reservationsPage, children ->
                uiState.value.copy(
                    reservations = reservationsPage.data,
                    kids = children.data
                )
            }
                .onStart { loadState.emit(ContactSupportState.Loading()) }
                .catch { error -> loadState.emit(ContactSupportState.Error(error.message ?: "")) }
                .collect { state ->
                    applyLoadedState(state)
                    // This is emitted after applyLoadedState, so anyone reacting to Success
                    // already sees the updated uiState.
                    loadState.emit(ContactSupportState.Success(state))
                }
        }
    }
}
