package kidscheckin

import br.com.velrerix.domain.model.kids.KidsCheckIn
import br.com.velrerix.presentation.kids.screens.qr_code.ui.KidCardUI

/** The check-ins created and the cards to show for them. */
data class CheckInResult(
    val checkIns: List<KidsCheckIn>,
    val cards: List<KidCardUI>,
)
