package preach

import repository.PreachRepository

class PreachDetailFetchUseCase(private val repository: PreachRepository)
