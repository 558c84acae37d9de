/*
 * Declares the view model for cancelling a cell meeting report, built from the report, a save use
 * case and the application.
 */
package br.com.velrerix.presentation.cell.management.report.cancel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI
import cellmanagement.ReportCellMeetingSaveUseCase

class ReportCellMeetingCancelViewModel(
    saveUseCase: ReportCellMeetingSaveUseCase,
    reportUI: ReportCellMeetingUI,
    application: Application
) : AndroidViewModel(application)
