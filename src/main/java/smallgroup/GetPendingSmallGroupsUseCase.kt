package smallgroup

import repository.SmallGroupRepository

/** A page of the user's memberships still waiting for approval. */
class GetPendingSmallGroupsUseCase(private val repository: SmallGroupRepository) {
    /**
     * Same call as the approved list, with the status "pending"; limit and offset page it.
     */
    operator fun invoke(limit: Int, offset: Int) = repository.getMemberships("pending", limit, offset)
}
