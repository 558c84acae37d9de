/*
 * Built from a NomenclatureRepository; it declares no property or method.
 */
package br.com.velrerix.domain.usecase.nomenclature

import repository.NomenclatureRepository

class NomenclatureUseCase(repository: NomenclatureRepository)
