package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MenuDataSource
import repository.MenuRepository

/**
 * The "more" menu: the app's items followed by the church's own, passed through each processor in
 * order. Emits one Menu; a failed call ends the flow with its exception.
 */
class GetMenuMoreUseCase(
    private val menuRepository: MenuRepository,
    private val menuDataSource: MenuDataSource,
    private val processors: List<MenuItemProcessor>,
) {
    fun execute(): Flow<Menu> = flow {
        val menu = menuRepository.getMenu(MENU_NAME)
        // The data source's items go after the repository's and before processing, so the
        // processors filter and retitle them as well.
        val items = menu.items + menuDataSource.getCustomItems(MENU_NAME)
        emit(menu.copy(items = processors.fold(items) { current, processor -> processor.process(current) }))
    }

    private companion object {
        /**
         * One name keys both sources.
         */
        const val MENU_NAME = "more"
    }
}
