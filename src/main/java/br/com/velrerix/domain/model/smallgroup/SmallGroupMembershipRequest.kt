package br.com.velrerix.domain.model.smallgroup

import com.google.gson.annotations.SerializedName

/** Body of an association: the user and the small group, by resource URI. */
data class SmallGroupMembershipRequest(
    @SerializedName("basic_user")
    val basicUser: String,
    @SerializedName("small_group")
    val smallGroup: String,
)
