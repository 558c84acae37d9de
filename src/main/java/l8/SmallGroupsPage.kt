package l8

import com.google.gson.annotations.SerializedName

/** One page of a small-group list with its paging meta. */
data class SmallGroupsPage<T>(
    @SerializedName("meta")
    val meta: SmallGroupsMeta?,
    @SerializedName("objects")
    val items: List<T>,
)

data class SmallGroupsMeta(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("next")
    val next: String?,
)

/** A page has a next one when its meta links to it. */
fun hasNextPage(meta: SmallGroupsMeta?) = meta?.next != null
