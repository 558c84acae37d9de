package journey

import repository.JourneyRepository

class MyJourneyDetailFetchUseCase(private val repository: JourneyRepository)
