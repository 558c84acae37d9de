/*
 * Use case that receives its ContentRepository through the constructor only.
 */
package content

import repository.ContentRepository

class GetContentListUseCase(private val repository: ContentRepository)
