/*
 * Gson fills this from the "member" object nested in an indication, mapping "full_name" onto
 * fullName.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Only photo is nullable; fullName, id and resourceUri are declared non-null.
 */
data class CellMemberInformationResponse(
    @SerializedName("full_name")
    val fullName: String,

    @SerializedName("id")
    val id: Long,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("resource_uri")
    val resourceUri: String
)
