/*
 * Holds a ProfileRepository as a private property; declares no methods.
 */
package br.com.velrerix.domain.usecase.profile

import repository.ProfileRepository

class UpdateDocumentFileUseCase(private val repository: ProfileRepository)
