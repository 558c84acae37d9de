package preach

import repository.PreachRepository

class PreachDetailStoreUseCase(private val repository: PreachRepository)
