/*
 * Keeps a DirectoryRepository given at construction and declares no methods.
 */
package directory

import repository.DirectoryRepository

class DirectoryDetailUseCase(private val repository: DirectoryRepository)
