/*
 * Built from a CellManagementRepository, this use case declares no members.
 */
package cell

import br.com.velrerix.domain.repository.CellManagementRepository

class CellManagementUseCase(repository: CellManagementRepository)
