/*
 * Keeps a DocumentTemplateRepository given at construction and declares no methods.
 */
package document

import repository.DocumentTemplateRepository

class DocumentTemplateUseCase(private val repository: DocumentTemplateRepository)
