package m8

/**
 * Why a meeting was called off.
 */
data class CellMeetingCanceledEntity(val justification: String)
