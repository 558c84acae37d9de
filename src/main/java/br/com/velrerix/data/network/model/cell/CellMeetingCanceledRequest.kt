package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Calls a meeting off, with the reason.
 */
data class CellMeetingCanceledRequest(
    @SerializedName("canceled")
    val canceled: Boolean,

    @SerializedName("justification")
    val justification: String?
)
