package lf

import o9.SmallGroupMembership

sealed class SmallGroupsEvent {
    class AssociateEvent(val basicUserResourceUri: String, val smallGroupResourceUri: String) : SmallGroupsEvent()

    class DisassociateEvent(val membership: SmallGroupMembership) : SmallGroupsEvent()

    class CountEvent(val count: Int) : SmallGroupsEvent()
}
