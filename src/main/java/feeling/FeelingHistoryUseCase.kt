/*
 * Holds a FeelingRepository passed to its constructor and defines no members.
 */
package feeling

class FeelingHistoryUseCase(private val repository: FeelingRepository)
