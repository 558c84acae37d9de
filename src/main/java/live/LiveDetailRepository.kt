package live

import repository.LiveSourceRepository

class LiveDetailRepository(private val liveSourceRepository: LiveSourceRepository)
