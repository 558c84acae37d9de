/*
 * Holds a FeelingRepository given at construction and defines no members.
 */
package feeling

class FeelingSettingsUseCase(private val repository: FeelingRepository)
