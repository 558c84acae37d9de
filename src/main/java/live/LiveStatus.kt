package live

import com.google.gson.annotations.SerializedName

/** Whether the church is broadcasting a live right now. */
data class LiveStatus(
    @SerializedName("active") val active: Boolean = false,
)
