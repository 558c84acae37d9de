package br.com.velrerix.presentation.preach.pages.preach_detail

import br.com.velrerix.R
import br.com.velrerix.domain.model.preach.Preach
import br.com.velrerix.domain.model.preach.PreachPlayMedia
import br.com.velrerix.domain.model.preach.PreachProgress

/**
 * What the preach detail shows of a preach: a video plays in the app bar; an audio without a video
 * plays in the app bar too (over the image when there is one); the text, the audio beside a video
 * and the downloads are the content sections, in tabs when there are several.
 */
data class PreachDetailState(val preach: Preach) {
    val title: String? = preach.title
    /**
     * A blank video address counts as no video.
     */
    val videoUrl: String? = preach.videoUrl?.takeIf { it.isNotBlank() }
    val isVideo: Boolean = videoUrl != null
    /**
     * False whenever there is a video; that audio gets the AUDIO tab instead.
     */
    val isAudio: Boolean = !isVideo && !preach.audioUrl.isNullOrBlank()
    val hasImage: Boolean = !preach.image.isNullOrBlank()
    val shareVisible: Boolean = preach.shareable

    /**
     * The order here is the tab order: text, audio, downloads. Sections without content are left
     * out, so the list can be empty.
     */
    val configurations: List<PreachDetailPagerAdapterConfiguration> = listOfNotNull(
        PreachDetailPagerAdapterConfiguration.TEXT.takeIf { !preach.text.isNullOrBlank() },
        PreachDetailPagerAdapterConfiguration.AUDIO.takeIf { isVideo && !preach.audioUrl.isNullOrBlank() },
        PreachDetailPagerAdapterConfiguration.RELATED_DOWNLOAD_LIST.takeIf { !preach.downloads.isNullOrEmpty() },
    )

    /**
     * Matches configurations index for index.
     */
    val tabTitleIds: List<Int> = configurations.map { it.titleId }

    /** The member's latest progress in a medium, or null. */
    fun progress(media: PreachPlayMedia): PreachProgress? = preach.progress?.lastOrNull { it.media == media }
}

/** A content section of the preach detail and its tab title. */
enum class PreachDetailPagerAdapterConfiguration(val titleId: Int) {
    TEXT(R.string.preach_detail_tab_text),
    AUDIO(R.string.preach_detail_tab_audio),
    RELATED_DOWNLOAD_LIST(R.string.preach_detail_tab_downloads),
}

enum class PreachDetailAction { IDLE, SHARE, ADD_TO_MY_LIST, PAUSE_YOUTUBE }

/** An action for the screen, with what it needs (the text to share). */
data class PreachDetailActionEvent(val action: PreachDetailAction, val payload: Any? = null)
