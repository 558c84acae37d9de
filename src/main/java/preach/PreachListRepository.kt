package preach

import repository.PreachRepository

class PreachListRepository(private val repository: PreachRepository)
