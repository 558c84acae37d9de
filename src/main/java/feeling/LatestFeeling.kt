package feeling

import com.google.gson.annotations.SerializedName

/** The feeling the member registered last; type names it, e.g. "happy". */
data class LatestFeeling(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("type") val type: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)

/** feeling is null while the member has registered none. */
data class LatestFeelingResponse(
    @SerializedName("feeling") val feeling: LatestFeeling? = null,
)

/** A feeling as the member sends it: its type and the member's id. */
data class FeelingEntry(
    @SerializedName("type") val type: String,
    @SerializedName("member") val member: Long?,
)
