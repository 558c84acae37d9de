/*
 * Built from a SubgroupRepository; it declares no property or method.
 */
package br.com.velrerix.domain.usecase.subgroup

import repository.SubgroupRepository

class GetSubgroupByCodeUseCase(repository: SubgroupRepository)
