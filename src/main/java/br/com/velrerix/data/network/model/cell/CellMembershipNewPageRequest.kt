package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Adds a person to a cell with a new membership body.
 */
data class CellMembershipNewPageRequest(
    @SerializedName("cell")
    val cell: String?,

    @SerializedName("person")
    val person: String?,

    @SerializedName("cell_membership")
    val cellMembership: CellMembershipRequest
)
