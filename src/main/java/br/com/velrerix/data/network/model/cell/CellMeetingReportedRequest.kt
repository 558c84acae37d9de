package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Fills a meeting in: the members present (their membership uris), the visitors and a note.
 */
data class CellMeetingReportedRequest(
    @SerializedName("reported")
    val reported: Boolean,

    @SerializedName("participants")
    val participants: List<String>,

    @SerializedName("visitors")
    val visitors: Int,

    @SerializedName("observation")
    val observation: String?
)
