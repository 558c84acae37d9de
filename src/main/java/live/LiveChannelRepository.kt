package live

import repository.LiveRepository

class LiveChannelRepository(private val liveRepository: LiveRepository)
