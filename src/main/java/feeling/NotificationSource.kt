package feeling

import repository.NotificationRepository

/** The member's notifications. */
class NotificationSource(private val repository: NotificationRepository) {
    /** How many notifications the member has not read. */
    suspend fun getUnreadCount(): Int = repository.getNotifications(read = false, limit = 1).meta.totalCount
}
