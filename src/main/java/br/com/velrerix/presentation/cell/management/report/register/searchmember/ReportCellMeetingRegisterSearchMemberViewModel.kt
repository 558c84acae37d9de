/*
 * Declares the view model for searching members while a meeting report is registered, built from
 * the member status, the report and the cell group and member use cases.
 */
package br.com.velrerix.presentation.cell.management.report.register.searchmember

import androidx.lifecycle.ViewModel
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import br.com.velrerix.presentation.cell.management.report.register.models.ReportCellMeetingRegisterMemberStatus
import cellmanagement.CellGroupUseCase
import cellmanagement.CellMemberUseCase

class ReportCellMeetingRegisterSearchMemberViewModel(
    status: ReportCellMeetingRegisterMemberStatus,
    reportUI: ReportCellMeetingUI,
    groupRep: CellGroupUseCase,
    memberRep: CellMemberUseCase
) : ViewModel()
