package br.com.velrerix.domain.usecase.home.menu

import repository.MenuRepository

class GetMenuProfileUseCase(
    private val menuRepository: MenuRepository,
    private val processors: List<MenuItemProcessor>,
)
