package m8

/**
 * A cell meeting; participants are the membership uris of those present.
 */
data class CellMeetingEntity(
    val id: Int,
    val resourceUri: String,
    val cellId: Long,
    val date: String,
    val reported: Boolean,
    val canceled: Boolean,
    val justification: String?,
    val observation: String?,
    val participants: List<String>,
    val visitors: Int,
)
