/*
 * Keeps a DownloadDataSource given at construction and defines no members.
 */
package download

import repository.DownloadDataSource

class CalendarEventSource(private val dataSource: DownloadDataSource)
