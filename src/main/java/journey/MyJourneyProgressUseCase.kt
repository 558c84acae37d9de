package journey

import repository.JourneyRepository

class MyJourneyProgressUseCase(private val repository: JourneyRepository)
