package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * A cell with its memberships grouped by role; the counters are computed by the server.
 */
data class CellResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("theme")
    val theme: String?,

    @SerializedName("color_hex")
    val colorHex: String?,

    @SerializedName("reports_pending")
    val reportsPending: Int,

    @SerializedName("pending_indication")
    val pendingIndication: Int,

    @SerializedName("last_report")
    val lastReport: String?,

    @SerializedName("leaders")
    val leaders: List<CellMembershipResponse>?,

    @SerializedName("auxiliaries")
    val auxiliaries: List<CellMembershipResponse>?,

    @SerializedName("participants")
    val participants: List<CellMembershipResponse>?,

    @SerializedName("image")
    val image: String?,

    /** Resource URI of the study material the cell is on, if any. */
    @SerializedName("current_material")
    val currentMaterial: String?,

    @SerializedName("current_material_title")
    val currentMaterialTitle: String?
)
