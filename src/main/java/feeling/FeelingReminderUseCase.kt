/*
 * Stores a FeelingRepository given at construction and declares no methods.
 */
package feeling

class FeelingReminderUseCase(private val repository: FeelingRepository)
