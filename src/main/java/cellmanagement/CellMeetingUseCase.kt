/*
 * Built from a CellManagementRepository, this use case has no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class CellMeetingUseCase(repository: CellManagementRepository)
