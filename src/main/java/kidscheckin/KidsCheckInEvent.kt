package kidscheckin

import br.com.velrerix.domain.model.kids.Classroom
import br.com.velrerix.domain.model.kids.KidsReservation
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI

sealed class KidsCheckInEvent {
    object Submit : KidsCheckInEvent()

    class OnKidCards(val callback: (List<KidCardUI>) -> Unit) : KidsCheckInEvent()

    class ReservationSelected(val reservation: KidsReservation, val selected: Boolean) : KidsCheckInEvent()

    class ClassroomSelected(val resourceUri: String?, val classroom: Classroom?) : KidsCheckInEvent()
}
