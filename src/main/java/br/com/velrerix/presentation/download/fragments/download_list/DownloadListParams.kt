package br.com.velrerix.presentation.download.fragments.download_list

import java.io.Serializable

/**
 * What a downloads list shows: its type, whether its first page is fetched by folder id (GET) or
 * handed over by the screen (RECEIVE), whether its screen also shows folders, and the folder.
 */
data class DownloadListParams(
    val downloadListType: DownloadListType,
    val from: DownloadListFrom,
    val hasToLoadFolders: Boolean,
    val folderId: Int? = null,
) : Serializable

/**
 * GET fetches the first page by folder id. RECEIVE waits for the screen to submit it.
 */
enum class DownloadListFrom { GET, RECEIVE }

/** The rows and orientation of each kind of list: the preach detail shows resumed rows. */
enum class DownloadListType(private val resumed: Boolean, private val vertical: Boolean) {
    /**
     * The home and folder lists use full rows.
     */
    HOME_OR_FOLDER_RELATED_LIST(false, true),
    /**
     * The preach detail uses resumed rows. Both kinds are vertical.
     */
    PREACH_RELATED_LIST(true, true),
    ;

    fun showResumedItem(): Boolean = resumed

    fun isVerticalList(): Boolean = vertical
}
