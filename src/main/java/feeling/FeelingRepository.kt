package feeling

import repository.NotificationRepository

class FeelingRepository(private val repository: NotificationRepository)
