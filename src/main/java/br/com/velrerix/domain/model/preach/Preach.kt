package br.com.velrerix.domain.model.preach

import br.com.velrerix.domain.model.download.Download
import br.com.velrerix.domain.model.smallgroup.SmallGroup
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A preaching of the church: its media (a video, an audio, a text), image, small groups and
 * downloads, whether it may be shared, and the member's progress (percent: the latest one; progress:
 * the latest per medium).
 */
data class Preach(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("audio_url") val audioUrl: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("shareable") val shareable: Boolean = true,
    @SerializedName("percent") val percent: Double? = null,
    @SerializedName("progress") val progress: List<PreachProgress>? = null,
    @SerializedName("small_groups") val smallGroups: List<SmallGroup>? = null,
    @SerializedName("downloads") val downloads: List<Download>? = null,
) : Serializable

/** How far the member went in one medium of a preach, in percent. */
data class PreachProgress(
    @SerializedName("media") val media: PreachPlayMedia? = null,
    @SerializedName("percent") val percent: Double? = null,
) : Serializable

/** The medium a preach is followed in. */
enum class PreachPlayMedia {
    /**
     * These lowercase names travel both ways: PreachProgress reads them from the API and
     * PreachProgressRequest sends them. Gson turns an unknown medium into null, which
     * PreachProgress.media allows. The request's media is non-null, so it must always be set to
     * one of these.
     */
    @SerializedName("video") VIDEO,
    @SerializedName("audio") AUDIO,
    @SerializedName("text") TEXT,
}

/** A progress to store: the preach, the medium and the position reached of its total. */
data class PreachProgressRequest(
    @SerializedName("preach") val preach: Int,
    @SerializedName("media") val media: PreachPlayMedia,
    @SerializedName("total_time") val totalTime: Int,
    @SerializedName("current_time") val currentTime: Int,
    @SerializedName("percent") val percent: Double,
)
