/*
 * Built from a KidsRepository; it declares no property or method.
 */
package br.com.velrerix.domain.usecase.kids

import repository.KidsRepository

class KidsCreateUseCase(repository: KidsRepository)
