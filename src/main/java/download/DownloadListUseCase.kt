/*
 * Keeps a DownloadDataSource from its constructor and declares no methods.
 */
package download

import repository.DownloadDataSource

class DownloadListUseCase(private val dataSource: DownloadDataSource)
