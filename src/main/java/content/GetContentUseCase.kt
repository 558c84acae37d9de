/*
 * Use case holding a private ContentRepository supplied at construction.
 */
package content

import repository.ContentRepository

class GetContentUseCase(private val repository: ContentRepository)
