/*
 * Declares the view model for adding a new member while a meeting report is registered, built from
 * the member status, the report, the add-member use case and the application.
 */
package br.com.velrerix.presentation.cell.management.report.register.addmember

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.domain.usecase.cell.AddNewMemberToCellUseCase
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import br.com.velrerix.presentation.cell.management.report.register.models.ReportCellMeetingRegisterMemberStatus

class ReportCellMeetingRegisterAddMemberViewModel(
    application: Application,
    status: ReportCellMeetingRegisterMemberStatus,
    reportUI: ReportCellMeetingUI,
    useCase: AddNewMemberToCellUseCase
) : AndroidViewModel(application)
