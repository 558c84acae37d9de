/*
 * Keeps the PreachRepository it is given privately; it declares no members.
 */
package preach

import repository.PreachRepository

class PreachHomeUseCase(private val repository: PreachRepository)
