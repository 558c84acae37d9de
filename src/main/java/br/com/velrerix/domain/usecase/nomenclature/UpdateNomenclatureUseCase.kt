package br.com.velrerix.domain.usecase.nomenclature

import repository.NomenclatureRepository

/**
 * Fetches the church's names again for the languages already in use and the device's.
 */
class UpdateNomenclatureUseCase(private val repository: NomenclatureRepository) {
    /**
     * Failures from refresh are not caught here and reach the caller.
     */
    suspend operator fun invoke() = repository.refresh()
}
