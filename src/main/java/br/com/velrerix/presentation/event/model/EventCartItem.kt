package br.com.velrerix.presentation.event.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** A ticket type in the event's cart, with how many were chosen and the info each ticket asks for. */
data class EventCartItem(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: BigDecimal,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("info_fields") val infoFields: List<EventInfoField>,
)

/** One piece of info a ticket asks for: typed text, or a file of the given MIME types. */
data class EventInfoField(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("mime_types") val mimeTypes: List<String>?,
)
