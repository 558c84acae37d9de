package smallgroup

import repository.SmallGroupRepository

/** A page of the user's approved memberships. */
class GetApprovedSmallGroupsUseCase(private val repository: SmallGroupRepository) {
    /**
     * Same call as the pending list, with the status "approved"; limit and offset page it.
     */
    operator fun invoke(limit: Int, offset: Int) = repository.getMemberships("approved", limit, offset)
}
