package lf

import br.com.velrerix.domain.model.smallgroup.SmallGroup
import o9.SmallGroupMembership

/** The loaded lists of the small-groups screen, whether each has more pages, and the count shown. */
data class SmallGroupsState(
    val availableGroups: List<SmallGroup> = emptyList(),
    val pendingGroups: List<SmallGroupMembership> = emptyList(),
    val approvedGroups: List<SmallGroupMembership> = emptyList(),
    val hasMoreAvailable: Boolean = false,
    val hasMorePending: Boolean = false,
    val hasMoreApproved: Boolean = false,
    val count: Int = 0,
)
