package br.com.velrerix.data.network.model.base

import com.google.gson.annotations.SerializedName

/**
 * A page of a list endpoint: the paging data in "meta" and the items in "objects".
 */
data class PagedListResponse<T>(
    @SerializedName("meta")
    val meta: MetaResponse,

    @SerializedName("objects")
    val objects: List<T>
)
