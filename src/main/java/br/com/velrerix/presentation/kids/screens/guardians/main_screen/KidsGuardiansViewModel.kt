/*
 * A view model taking a KidsListUseCase; it keeps no state and exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.guardians.main_screen

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsListUseCase

class KidsGuardiansViewModel(
    listUseCase: KidsListUseCase
) : ViewModel()
