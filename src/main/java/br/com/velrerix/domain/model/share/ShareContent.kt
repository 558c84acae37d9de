package br.com.velrerix.domain.model.share

import com.google.gson.annotations.SerializedName

/** What the share sheet sends: the church's text and link for a section. */
data class ShareContent(
    @SerializedName("section") val section: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("url") val url: String? = null,
)
