package m8

/**
 * A new membership's role: "participant" or "leader".
 */
data class CellMembershipEntity(val status: String)
