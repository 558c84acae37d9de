/*
 * A use case built from a CellManagementRepository; it declares no members.
 */
package cellmanagement

import br.com.velrerix.domain.repository.CellManagementRepository

class ReportCellMeetingDetailUseCase(repository: CellManagementRepository)
