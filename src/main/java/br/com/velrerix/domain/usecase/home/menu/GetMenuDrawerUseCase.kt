/*
 * Each collection fetches the "drawer" menu anew and emits one Menu with its processed items. An
 * exception from the fetch or from any processor ends the flow.
 */
package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.model.home.menu.Menu
import br.com.velrerix.domain.usecase.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.MenuRepository

/** The drawer's menu, its items passed through each processor in order. */
class GetMenuDrawerUseCase(
    private val repository: MenuRepository,
    private val userRepository: UserRepository,
    private val menuItemProcessors: List<MenuItemProcessor>,
) : HomeMenuUseCase {
    override fun execute(): Flow<Menu> = flow {
        val menu = repository.getMenu("drawer")
        // Each processor receives the previous one's output, and an empty processor list leaves
        // the items unchanged.
        emit(menu.copy(items = menuItemProcessors.fold(menu.items) { items, processor -> processor.process(items) }))
    }
}
