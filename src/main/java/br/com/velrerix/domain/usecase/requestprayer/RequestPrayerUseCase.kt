package br.com.velrerix.domain.usecase.requestprayer

import br.com.velrerix.data.network.util.executeRequest
import repository.PrayerRepository
import repository.PrayerRequest

/**
 * The invoke operator lets callers write useCase(request) instead of naming a method.
 */
class RequestPrayerUseCase(private val repository: PrayerRepository) {
    /** Sends the request; a failure throws with the server's message. */
    suspend operator fun invoke(request: PrayerRequest) = executeRequest { repository.requestPrayer(request) }
}
