/*
 * A use case taking a CellManagementRepository; it has no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class ReportCellMeetingListUseCase(repository: CellManagementRepository)
