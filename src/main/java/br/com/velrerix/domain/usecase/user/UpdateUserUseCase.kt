package br.com.velrerix.domain.usecase.user

class UpdateUserUseCase(private val repository: UserRepository)
