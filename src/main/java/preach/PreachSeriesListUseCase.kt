package preach

import repository.PreachRepository

/**
 * Keeps the PreachRepository it is given privately; it declares no members.
 */
class PreachSeriesListUseCase(private val repository: PreachRepository)
