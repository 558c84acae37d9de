package journey

import repository.JourneyRepository

class AvailableJourneyUseCase(private val repository: JourneyRepository)
