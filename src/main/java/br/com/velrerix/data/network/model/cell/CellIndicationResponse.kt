/*
 * Gson builds this record from one indication JSON object. Snake_case keys such as "created_at"
 * and "has_whatsapp" map onto camelCase properties. The "cell" and "member" objects become
 * CellInformationResponse and CellMemberInformationResponse.
 */
package br.com.velrerix.data.network.model.cell

import com.google.gson.annotations.SerializedName

/**
 * Dates and status stay as raw strings, unparsed. Only inContact and justification are nullable,
 * so only those two are declared to accept a null or missing JSON value.
 */
data class CellIndicationResponse(
    @SerializedName("cell")
    val cellInformation: CellInformationResponse,

    @SerializedName("cellphone")
    val cellPhone: String,

    @SerializedName("contact_option")
    val contactOption: String,

    @SerializedName("created_at")
    val dateCreated: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("full_name")
    val fullName: String,

    @SerializedName("has_whatsapp")
    val hasWhatsapp: Boolean,

    @SerializedName("id")
    val id: Long,

    @SerializedName("in_contact")
    val inContact: String?,

    @SerializedName("indicated_at")
    val dateIndication: String,

    @SerializedName("justification")
    val justification: String?,

    @SerializedName("member")
    val cellMemberInformation: CellMemberInformationResponse,

    @SerializedName("resource_uri")
    val resourceUri: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("updated_at")
    val dateUpdated: String,

    @SerializedName("waiting_time")
    val waitingTime: Int
)
