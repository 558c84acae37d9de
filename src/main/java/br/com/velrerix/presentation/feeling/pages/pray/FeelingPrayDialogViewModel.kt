/*
 * Declares a ViewModel built from a request id, a feeling type, the feeling repository and the
 * presenter; it has no members of its own.
 */
package br.com.velrerix.presentation.feeling.pages.pray

import androidx.lifecycle.ViewModel
import br.com.velrerix.presentation.feeling.entities.FeelingTypePresentation
import feeling.FeelingRepository
import feelingpresenter.FeelingPresenter

class FeelingPrayDialogViewModel(
    requestId: Int,
    type: FeelingTypePresentation,
    feelingRequestRep: FeelingRepository,
    feelingRequestPresenter: FeelingPresenter
) : ViewModel()
