package br.com.velrerix.domain.usecase.kids

import repository.KidsRepository

/** The user's kids with the classrooms open to them on a date. */
class KidsReservationUseCase(private val repository: KidsRepository) {
    /**
     * date is passed on unparsed; its format is up to the repository.
     */
    fun execute(date: String) = repository.getAvailableClassrooms(date)
}
