package br.com.velrerix.domain.model.kids

import com.google.gson.annotations.SerializedName

/** A child's reservation of a classroom on a date. */
data class KidsReservation(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("child")
    val child: Child?,
    @SerializedName("classroom")
    val classroom: Classroom?,
)

/** The reserved child as a reservation embeds it. */
data class Child(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val resourceUri: String?,
    @SerializedName("full_name")
    val fullname: String?,
    @SerializedName("photo")
    val photo: String?,
)
