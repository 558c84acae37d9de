package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MenuRepository

/** The home's grid menu as the church configured it; a failed call ends the flow with its exception. */
class GetMenuHomeUseCase(private val repository: MenuRepository) : HomeMenuUseCase {
    /**
     * No processors run here, so items come as the API returns them, including any with a null
     * actionType.
     */
    override fun execute(): Flow<Menu> = flow { emit(repository.getMenu("home")) }
}
