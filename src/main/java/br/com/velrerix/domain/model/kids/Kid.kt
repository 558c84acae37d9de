package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName

/** One of the user's kids with the classrooms open to it on a day and those it already booked. */
data class Kid(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("available_classrooms")
    val availableClassrooms: List<Classroom>?,
    @SerializedName("booked_classrooms")
    val bookedClassrooms: List<Classroom>?,
)
