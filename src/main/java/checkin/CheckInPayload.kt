package checkin

import com.google.gson.annotations.SerializedName

/** One child to check into one classroom, both by resource URI. */
data class CheckInPayload(
    @SerializedName("classroom")
    val classroom: String,
    @SerializedName("child")
    val child: String,
)
