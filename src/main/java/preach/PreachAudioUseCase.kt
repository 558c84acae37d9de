/*
 * Keeps the PreachRepository it is given privately; it declares no members.
 */
package preach

import repository.PreachRepository

class PreachAudioUseCase(private val repository: PreachRepository)
