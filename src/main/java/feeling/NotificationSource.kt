package feeling

import repository.NotificationRepository

class NotificationSource(private val repository: NotificationRepository)
