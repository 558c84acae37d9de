package journey

import repository.JourneyRepository

class AvailableJourneyDetailUseCase(private val repository: JourneyRepository)
