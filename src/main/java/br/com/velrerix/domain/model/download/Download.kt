package br.com.velrerix.domain.model.download

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One item of the church's downloads: a file to fetch or a link to open. fileName names the file
 * in the list; file, with its address, comes when the download is marked as downloading (null while
 * the item is limited by the church's subscription).
 */
data class Download(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("download_type") val downloadType: DownloadType = DownloadType.FILE,
    @SerializedName("file_name") val fileName: DownloadFile? = null,
    @SerializedName("file") val file: DownloadFile? = null,
    @SerializedName("subscription_limited") val isSubscriptionLimited: Boolean = false,
) : Serializable

/** A download's file; downloadStatus is the state of its copy on this device. */
data class DownloadFile(
    @SerializedName("name") val name: String? = null,
    @SerializedName("uri") val uri: String? = null,
    var downloadStatus: DownloadStatus = DownloadStatus.AVAILABLE_TO_DOWNLOAD,
) : Serializable

/**
 * These have no SerializedName, so Gson uses the constant names as they are.
 */
enum class DownloadStatus { AVAILABLE_TO_DOWNLOAD, DOWNLOADING, ALREADY_DOWNLOADED }

/**
 * Gson writes the lowercase names. Every Download field has a default, so an absent download_type
 * stays FILE.
 */
enum class DownloadType {
    @SerializedName("file") FILE,
    @SerializedName("link") LINK,
}
