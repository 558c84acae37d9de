package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * A person's membership in a cell, as listed inside the cell; resource_uri is the membership's.
 */
data class CellMembershipResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("person")
    val person: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("status")
    val status: String?
)
