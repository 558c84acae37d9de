/*
 * A view model taking the kids home and check-in list use cases; it stores neither and exposes
 * nothing.
 */
package br.com.velrerix.presentation.kids.screens.home

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsCheckInListUseCase
import br.com.velrerix.domain.usecase.kids.KidsHomeUseCase

class KidsHomeViewModel(
    kidsHomeUseCase: KidsHomeUseCase,
    kidsCheckInListUseCase: KidsCheckInListUseCase
) : ViewModel()
