/*
 * Holds a DirectoryRepository passed to its constructor and defines no members.
 */
package directory

import repository.DirectoryRepository

class DirectorySearchUseCase(private val repository: DirectoryRepository)
