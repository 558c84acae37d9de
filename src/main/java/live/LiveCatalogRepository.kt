package live

import repository.LiveSourceRepository

class LiveCatalogRepository(private val liveSourceRepository: LiveSourceRepository)
