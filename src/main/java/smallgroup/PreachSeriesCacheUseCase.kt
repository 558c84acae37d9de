/*
 * Declares a use case built from a small-group repository, with no members.
 */
package smallgroup

import repository.SmallGroupRepository

class PreachSeriesCacheUseCase(repository: SmallGroupRepository)
