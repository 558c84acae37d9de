package download

import repository.DownloadDataSource

class DownloadRepository(private val dataSource: DownloadDataSource)
