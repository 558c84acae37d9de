/*
 * Holds a MemberProfileRepository as a private property; declares no methods.
 */
package br.com.velrerix.domain.usecase.member

import repository.MemberProfileRepository

class GetMemberProfileUseCase(private val repository: MemberProfileRepository)
