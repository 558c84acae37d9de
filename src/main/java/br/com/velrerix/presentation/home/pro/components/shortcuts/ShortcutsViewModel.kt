/*
 * Declares a ViewModel given the home shortcuts use case, with no members of its own.
 */
package br.com.velrerix.presentation.home.pro.components.shortcuts

import androidx.lifecycle.ViewModel
import br.com.velrerix.domain.usecase.home.GetHomeShortcutsUseCase

class ShortcutsViewModel(
    getHomeShortcutsUseCase: GetHomeShortcutsUseCase
) : ViewModel()
