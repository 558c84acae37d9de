package br.com.velrerix.domain.usecase.home.menu

import repository.MenuRepository

class GetMenuHomeUseCase(private val repository: MenuRepository) : HomeMenuUseCase
