package br.com.velrerix.domain.usecase.home

import repository.HomeRepository

class HomeConfigUseCase(private val repository: HomeRepository)
