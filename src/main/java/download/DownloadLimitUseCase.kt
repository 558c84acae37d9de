/*
 * Stores a DownloadDataSource given at construction and defines no members.
 */
package download

import repository.DownloadDataSource

class DownloadLimitUseCase(private val dataSource: DownloadDataSource)
