package smallgroup

import repository.SmallGroupRepository

/** Removes a membership by its resource URI; emits Unit when done. */
class DisassociateSmallGroupUseCase(private val repository: SmallGroupRepository) {
    /**
     * Takes the membership's URI, not the group's.
     */
    operator fun invoke(recordUri: String) = repository.disassociate(recordUri)
}
