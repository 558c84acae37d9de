package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Closes a contact with its final status and the leader's justification.
 */
data class CloseIndicationContactRequest(
    @SerializedName("status")
    val indicationStatus: String,

    @SerializedName("justification")
    val indicationJustification: String
)
