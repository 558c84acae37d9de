/*
 * Declares the view model that registers a cell meeting report, built from the report, a
 * fingerprint value, the cell management repository, the meeting report use case, the members and
 * validation use cases and the application.
 */
package br.com.velrerix.presentation.cell.management.report.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.repository.CellManagementRepository
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import cellmanagement.CellMeetingReportUseCase
import cellmanagement.ReportCellMeetingRegisterMembersUseCase
import cellmanagement.ReportCellMeetingRegisterValidationUseCase

class ReportCellMeetingRegisterViewModel(
    reportUI: ReportCellMeetingUI,
    fingerprint: Int,
    previewRep: CellManagementRepository,
    cellMeetingRep: CellMeetingReportUseCase,
    preValidationUseCase: ReportCellMeetingRegisterMembersUseCase,
    validationUseCase: ReportCellMeetingRegisterValidationUseCase,
    application: Application
) : AndroidViewModel(application)
