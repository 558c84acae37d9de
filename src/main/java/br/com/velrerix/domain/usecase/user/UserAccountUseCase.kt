package br.com.velrerix.domain.usecase.user

import repository.MemberRepository

/**
 * repository is a private property; instances compare by identity.
 */
class UserAccountUseCase(private val repository: MemberRepository)
