/*
 * Keeps the PreachRepository it is given privately; it declares no members.
 */
package preach

import repository.PreachRepository

/**
 * Holds a private PreachRepository passed at construction and declares no members.
 */
class PreachSeriesFilterUseCase(private val repository: PreachRepository)
