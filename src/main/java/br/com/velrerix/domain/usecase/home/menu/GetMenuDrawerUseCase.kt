package br.com.velrerix.domain.usecase.home.menu

import br.com.velrerix.domain.usecase.user.UserRepository
import repository.MenuRepository

class GetMenuDrawerUseCase(
    private val repository: MenuRepository,
    private val userRepository: UserRepository,
    private val menuItemProcessors: List<MenuItemProcessor>,
) : HomeMenuUseCase
