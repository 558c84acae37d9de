/*
 * Built from a CellManagementRepository; it declares no property or method.
 */
package br.com.velrerix.domain.usecase.cell

import br.com.velrerix.domain.repository.CellManagementRepository

class AddNewMemberToCellUseCase(repository: CellManagementRepository)
