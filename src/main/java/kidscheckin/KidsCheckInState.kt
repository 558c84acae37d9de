package kidscheckin

import availability.KidAvailability
import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.Kid
import br.com.velrerix.domain.model.kids.KidsReservation

/**
 * The check-in screen's data: today's reservations and kids, each kid's availability by id, and the
 * choices made, keyed by the child's resource URI.
 */
data class KidsCheckInState(
    val reservations: List<KidsReservation> = emptyList(),
    val kids: List<Kid> = emptyList(),
    val kidsAvailability: MutableMap<Int, KidAvailability> = mutableMapOf(),
    val selectedClassrooms: MutableMap<String?, Classroom?> = mutableMapOf(),
    val selectedReservations: MutableMap<String?, Boolean> = mutableMapOf(),
    val printerEnabled: Boolean = false,
) {
    /** Every kid chosen has a classroom: a reservation without one can't be checked in. */
    val canContinue: Boolean
        get() = selectedClassrooms.values.none { it == null }
}
