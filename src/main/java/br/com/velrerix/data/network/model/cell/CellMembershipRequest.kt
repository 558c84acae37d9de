package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Body of a new membership: its role ("participant" or "leader").
 */
data class CellMembershipRequest(
    @SerializedName("status")
    val status: String?
)
