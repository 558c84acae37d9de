/*
 * Stores a NotificationRepository passed at construction and declares no methods.
 */
package feeling

import repository.NotificationRepository

class FeelingUseCase(private val repository: NotificationRepository)
