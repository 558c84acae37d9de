/*
 * Holds a MemberRepository as a private property; declares no methods.
 */
package br.com.velrerix.domain.usecase.user

import repository.MemberRepository

class UnlinkUserUseCase(private val repository: MemberRepository)
