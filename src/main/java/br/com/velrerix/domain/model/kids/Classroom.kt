package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName

/** A kids classroom session on a day, with its start and end times. */
data class Classroom(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
)
