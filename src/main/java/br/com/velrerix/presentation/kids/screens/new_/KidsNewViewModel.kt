/*
 * A view model taking kid-create and group use cases; neither is stored, and nothing is exposed.
 */
package br.com.velrerix.presentation.kids.screens.new_

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsCreateUseCase
import br.com.velrerix.domain.usecase.kids.KidsGroupUseCase

class KidsNewViewModel(
    kidsCreateUseCase: KidsCreateUseCase,
    kidsGroupUseCase: KidsGroupUseCase
) : ViewModel()
