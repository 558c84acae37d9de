package br.com.velrerix.domain.model.download

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A downloads folder; path is where its downloads are searched. */
data class DownloadFolder(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("path") val path: String? = null,
) : Serializable

/** What a folder (or the downloads home) holds: its subfolders and its first downloads. */
data class DownloadFolderContent(val folders: List<DownloadFolder>, val downloads: List<Download>)

/** A category the downloads can be filtered by. */
data class DownloadCategory(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
)
