package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Answer to a membership post: the new membership's uri and status, and the cell as it is now.
 */
data class CellMembershipPageResponse(
    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("cell")
    val cell: CellResponse
)
