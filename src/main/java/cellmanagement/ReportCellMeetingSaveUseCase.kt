/*
 * Built from a CellManagementRepository, this use case declares no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class ReportCellMeetingSaveUseCase(repository: CellManagementRepository)
