package br.com.velrerix.domain.usecase.kids

import checkin.CheckInRequest
import repository.KidsRepository

/** Creates the check-ins of a request and emits those the API made. */
class KidsPrinterUseCase(private val repository: KidsRepository) {
    /**
     * Forwards the request unchanged; no checks happen here.
     */
    fun execute(request: CheckInRequest) = repository.createCheckIn(request)
}
