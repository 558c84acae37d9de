/*
 * A use case taking a CellManagementRepository; it declares no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class CellMemberUseCase(repository: CellManagementRepository)
