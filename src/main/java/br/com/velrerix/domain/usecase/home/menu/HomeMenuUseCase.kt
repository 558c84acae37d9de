package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.flow.Flow

/** A menu use case bound under a qualifier (home or drawer): emits its menu once. */
interface HomeMenuUseCase {
    /**
     * GetMenuHomeUseCase and GetMenuDrawerUseCase fetch again on every collection.
     */
    fun execute(): Flow<Menu>
}
