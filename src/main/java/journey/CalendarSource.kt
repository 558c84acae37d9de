package journey

import repository.JourneyRepository

class CalendarSource(private val repository: JourneyRepository)
