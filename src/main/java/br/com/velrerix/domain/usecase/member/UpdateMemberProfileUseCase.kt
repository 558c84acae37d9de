/*
 * Holds a MemberRepository as a private property; declares no methods.
 */
package br.com.velrerix.domain.usecase.member

import repository.MemberRepository

class UpdateMemberProfileUseCase(private val repository: MemberRepository)
