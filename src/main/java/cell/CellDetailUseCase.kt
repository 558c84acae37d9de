/*
 * A use case built from a CellManagementRepository; it declares no members.
 */
package cell

import br.com.velrerix.domain.repository.CellManagementRepository

class CellDetailUseCase(repository: CellManagementRepository)
