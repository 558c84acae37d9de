package br.com.velrerix.domain.usecase.kids

import repository.KidsRepository

/** A page of the reservations for a date. */
class KidsCheckInUseCase(private val repository: KidsRepository) {
    /**
     * limit and offset page the results; date is passed on unparsed.
     */
    fun execute(limit: Int, offset: Int, date: String) = repository.getReservations(limit, offset, date)
}
