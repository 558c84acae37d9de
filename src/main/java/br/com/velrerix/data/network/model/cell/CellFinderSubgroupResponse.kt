/*
 * Gson fills url from the JSON "url" key; it is null when that key is missing or null.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

data class CellFinderSubgroupResponse(
    @SerializedName("url")
    val url: String?
)
