package m8

/**
 * The report of a meeting: membership uris of those present, visitors and a note.
 */
data class CellMeetingReportedEntity(
    val participants: List<String>,
    val visitors: Int,
    val observation: String?,
)
