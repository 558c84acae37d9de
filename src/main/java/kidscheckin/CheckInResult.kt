package kidscheckin

import br.com.velrerix.domain.model.kids.KidsCheckInBatch
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI

/** The check-in created (its code and check-ins) and the cards to show for it. */
data class CheckInResult(
    val checkIn: KidsCheckInBatch,
    val cards: List<KidCardUI>,
)
