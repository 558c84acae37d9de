package share

/**
 * Which share content to fetch: id of the share configuration, the shared object's id (if any),
 * the section's value, the object's slug (if any) and the module it is shared from.
 */
data class ShareRequest(
    val id: Int,
    val objectId: Long?,
    val section: String,
    val slug: String?,
    val module: String?,
)
