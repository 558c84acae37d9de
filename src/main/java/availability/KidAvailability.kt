package availability

import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.presentation.kids.screens.create_reservation.ui.ReservationWarnings

/** The classrooms a kid can enter today and those it booked; no available classroom is a warning. */
data class KidAvailability(
    val availableClassrooms: List<Classroom>,
    val bookedClassrooms: List<Classroom>,
) {
    /**
     * Derived on each read from the available list only. The booked classrooms never affect it.
     */
    val warning: ReservationWarnings?
        get() = if (availableClassrooms.isEmpty()) ReservationWarnings.NoAvailableClassrooms else null
}
