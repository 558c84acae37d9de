/*
 * A view model taking a KidsDetailUseCase; it keeps no state and exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsDetailUseCase

class KidsDetailViewModel(
    detailUseCase: KidsDetailUseCase
) : ViewModel()
