package journey

import repository.JourneyRepository

class MyJourneyUseCase(private val repository: JourneyRepository)
