/*
 * A view model that takes a KidsPrinterUseCase but stores no state and exposes nothing.
 */
package br.com.velrerix.presentation.kids.screens.check_in_with_printer

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.kids.KidsPrinterUseCase

class CheckInWithPrinterViewModel(
    printerUseCase: KidsPrinterUseCase
) : ViewModel()
