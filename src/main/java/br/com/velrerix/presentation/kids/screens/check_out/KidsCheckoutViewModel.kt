/*
 * A view model taking checkout and checkout-list use cases; neither is kept as a property, and it
 * exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.check_out

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsCheckoutListUseCase
import br.com.velrerix.domain.usecase.kids.KidsCheckoutUseCase

class KidsCheckoutViewModel(
    checkoutUseCase: KidsCheckoutUseCase,
    checkoutListUseCase: KidsCheckoutListUseCase
) : ViewModel()
