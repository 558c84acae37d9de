package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Adds a person to a cell through a membership that already exists, named by its uri.
 */
data class CellMembershipExistentPageRequest(
    @SerializedName("cell")
    val cell: String?,

    @SerializedName("cell_membership")
    val cellMembership: String?,

    @SerializedName("person")
    val person: String?
)
