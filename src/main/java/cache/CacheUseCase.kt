/*
 * A use case that keeps a CacheRepository privately; it declares no methods.
 */
package cache

import repository.CacheRepository

class CacheUseCase(private val repository: CacheRepository)
