/*
 * Keeps a NotificationRepository given at construction and declares no methods.
 */
package feeling

import repository.NotificationRepository

class BlackListSource(private val repository: NotificationRepository)
