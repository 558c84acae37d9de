package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Starts (true) the leader's contact with an indicated person.
 */
data class InitContactWithIndicationRequest(
    @SerializedName("start_contact")
    val startIndicationStatus: Boolean
)
