/*
 * Holds a private PreachRepository passed at construction and declares no members.
 */
package preach

import repository.PreachRepository

class PreachHighlightedRepository(private val repository: PreachRepository)
