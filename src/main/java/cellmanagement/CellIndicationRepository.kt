/*
 * Built from a CellManagementRepository as a plain parameter; it declares no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class CellIndicationRepository(repository: CellManagementRepository)
