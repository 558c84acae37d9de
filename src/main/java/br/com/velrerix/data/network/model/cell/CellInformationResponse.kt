/*
 * Gson fills this from the "cell" object nested in an indication, mapping "category_display" onto
 * categoryDisplay.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Only categoryDisplay is nullable; id, name and resourceUri are declared non-null.
 */
data class CellInformationResponse(
    @SerializedName("category_display")
    val categoryDisplay: String?,

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("resource_uri")
    val resourceUri: String
)
