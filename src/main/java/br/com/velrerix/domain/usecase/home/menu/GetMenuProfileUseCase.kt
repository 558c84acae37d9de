package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MenuRepository

/** The profile menu, its items passed through each processor in order. Emits one Menu; a failed call ends the flow with its exception. */
class GetMenuProfileUseCase(
    private val menuRepository: MenuRepository,
    private val processors: List<MenuItemProcessor>,
) {
    fun execute(): Flow<Menu> = flow {
        val menu = menuRepository.getMenu(MENU_NAME)
        // With an empty processor list, the API's items are kept as they are.
        emit(menu.copy(items = processors.fold(menu.items) { current, processor -> processor.process(current) }))
    }

    private companion object {
        /**
         * The name passed to getMenu to pick this menu.
         */
        const val MENU_NAME = "profile"
    }
}
