/*
 * Holds a HomeShortcutRepository privately and declares no methods at all.
 */
package br.com.velrerix.domain.usecase.home

import repository.HomeShortcutRepository

class GetHomeShortcutsUseCase(private val repository: HomeShortcutRepository)
