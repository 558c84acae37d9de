package download

import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.download.DownloadCategory
import br.com.velrerix.domain.model.download.DownloadFolderContent
import paging.PageData
import paging.toPageData
import repository.DownloadDataSource

/** The church's downloads: folders with their first page, pages filtered, categories, marking a download. */
class DownloadRepository(private val dataSource: DownloadDataSource) {
    /** A folder's subfolders and first downloads; a null id is the downloads home (items in no folder). */
    suspend fun getFolderContent(folderId: Int?): DownloadFolderContent {
        // A missing id is sent as the literal text "null", which the API reads as the downloads
        // home. Id 7 is sent as "7".
        val folder = folderId?.toString() ?: "null"
        // Two requests in a row: folders, then at most PAGE_SIZE downloads with no offset. A
        // failure in either propagates.
        return DownloadFolderContent(
            folders = dataSource.getFolders(folder).objects,
            downloads = dataSource.getDownloads(mapOf("folder" to folder, "limit" to "$PAGE_SIZE")).objects,
        )
    }

    /**
     * The right-hand map wins on +, so limit or offset entries in filters are always replaced by
     * these.
     */
    suspend fun getDownloads(filters: Map<String, String>, offset: Long): PageData<Download> =
        dataSource.getDownloads(filters + mapOf("limit" to "$PAGE_SIZE", "offset" to "$offset")).toPageData()

    /**
     * All categories in one call, with no limit or offset sent.
     */
    suspend fun getCategories(): PageData<DownloadCategory> = dataSource.getCategories().toPageData()

    suspend fun markDownloading(id: Int): Download = dataSource.markDownloading(id)

    private companion object {
        // The size of both the folder's first page and every later page of downloads.
        const val PAGE_SIZE = 15
    }
}
