package checkin

import com.google.gson.annotations.SerializedName

/** Body of a check-in post: the printer for the cards (empty for none) and the check-ins. */
data class CheckInRequest(
    @SerializedName("printer")
    val printer: String,
    @SerializedName("objects")
    val payloads: List<CheckInPayload>,
)
