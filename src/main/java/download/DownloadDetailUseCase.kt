/*
 * Holds a DownloadDataSource passed to its constructor and declares no methods.
 */
package download

import repository.DownloadDataSource

class DownloadDetailUseCase(private val dataSource: DownloadDataSource)
