package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * A cell meeting; reported and canceled tell whether it was filled in or called off.
 */
data class CellMeetingResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("cell")
    val cellId: Long,

    @SerializedName("date")
    val date: String,

    @SerializedName("reported")
    val reported: Boolean,

    @SerializedName("canceled")
    val canceled: Boolean,

    @SerializedName("justification")
    val justification: String?,

    @SerializedName("observation")
    val observation: String?,

    @SerializedName("participants")
    val participants: List<String>?,

    @SerializedName("visitors")
    val visitors: Int?
)
