package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * New status of a contact that the leader includes in the cell.
 */
data class IncludeMyCellRequest(
    @SerializedName("status")
    val cellStatus: String
)
