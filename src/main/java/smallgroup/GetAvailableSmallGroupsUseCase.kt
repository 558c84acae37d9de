package smallgroup

import repository.SmallGroupRepository

/** A page of the small groups the user can join. */
class GetAvailableSmallGroupsUseCase(private val repository: SmallGroupRepository) {
    /**
     * Paging by limit and offset, passed on to the repository unchanged.
     */
    operator fun invoke(limit: Int, offset: Int) = repository.getAvailableSmallGroups(limit, offset)
}
