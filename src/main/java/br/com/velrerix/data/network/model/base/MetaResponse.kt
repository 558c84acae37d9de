package br.com.velrerix.data.network.model.base

import com.google.gson.annotations.SerializedName

/**
 * Paging data of a list page; next and previous are the URIs of the neighbouring pages, null at
 * the ends.
 */
data class MetaResponse(
    @SerializedName("limit")
    val limit: Int,

    @SerializedName("offset")
    val offset: Int,

    @SerializedName("total_count")
    val totalCount: Int,

    @SerializedName("next")
    val next: String?,

    @SerializedName("previous")
    val previous: String?
)
