package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * A study material of a cell, published on published_at.
 */
data class CellMaterialResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("category")
    val category: String?,

    @SerializedName("file")
    val file: String?,

    @SerializedName("published_at")
    val publishedAt: String?,

    @SerializedName("visible")
    val visible: Boolean
)
