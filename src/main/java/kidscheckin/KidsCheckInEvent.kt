package kidscheckin

import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.KidsReservation
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI

sealed class KidsCheckInEvent {
    /** Creates the check-in here, or hands the cards to [callback] when a printer creates it. */
    class CreateCheckIn(val callback: (List<KidCardUI>) -> Unit) : KidsCheckInEvent()

    /** Nothing to do. */
    object Idle : KidsCheckInEvent()

    class ReservationSelected(val reservation: KidsReservation, val selected: Boolean) : KidsCheckInEvent()

    class ClassroomSelected(val resourceUri: String?, val classroom: Classroom?) : KidsCheckInEvent()
}
