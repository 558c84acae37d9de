/*
 * Holds a DocumentRepository as a private property; declares no methods.
 */
package br.com.velrerix.domain.usecase.profile

import repository.DocumentRepository

class CreateDocumentFileUseCase(private val repository: DocumentRepository)
