package live

import repository.LiveRepository

class LiveScheduleRepository(private val liveRepository: LiveRepository)
