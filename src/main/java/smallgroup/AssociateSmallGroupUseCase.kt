package smallgroup

import repository.SmallGroupRepository

/** Joins the user to a small group; emits the new membership, approved or pending. */
class AssociateSmallGroupUseCase(private val repository: SmallGroupRepository) {
    /**
     * Both arguments are resource URIs, of the user and of the group, not numeric ids.
     */
    operator fun invoke(basicUserResourceUri: String, smallGroupResourceUri: String) =
        repository.associate(basicUserResourceUri, smallGroupResourceUri)
}
