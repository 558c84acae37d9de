/*
 * Declares a plain view model for one meeting report's detail.
 */
package br.com.velrerix.presentation.cell.management.report.detail

import androidx.lifecycle.ViewModel
import br.com.velrerix.presentation.cell.management.report.list.ReportCellMeetingUI

class ReportCellMeetingDetailModel(
    reportUI: ReportCellMeetingUI
) : ViewModel()
