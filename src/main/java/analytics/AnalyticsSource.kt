package analytics

import repository.AnalyticsRepository

class AnalyticsSource(private val repository: AnalyticsRepository)
