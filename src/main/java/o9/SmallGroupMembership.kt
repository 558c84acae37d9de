package o9

import br.com.velrerix.domain.model.smallgroup.SmallGroup
import com.google.gson.annotations.SerializedName

/** The user's membership of a small group; recordUri is the membership's own resource URI. */
data class SmallGroupMembership(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("resource_uri")
    val recordUri: String,
    @SerializedName("small_group")
    val group: SmallGroup,
    @SerializedName("status")
    val status: String?,
) {
    /** Approved memberships are in the group; any other status still waits for approval. */
    fun approved() = status == "approved"
}
