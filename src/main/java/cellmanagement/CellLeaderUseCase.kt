/*
 * A use case built from a CellManagementRepository, with no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class CellLeaderUseCase(repository: CellManagementRepository)
