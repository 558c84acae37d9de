/*
 * Use case built around a ContentRepository that it keeps privately.
 */
package content

import repository.ContentRepository

class ContentDetailUseCase(private val repository: ContentRepository)
