/*
 * Declares the view model of a cell's meeting report list, built from the group id, leader login,
 * providerView, and the list, save and detail use cases.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import cellmanagement.ReportCellMeetingDetailUseCase
import cellmanagement.ReportCellMeetingListUseCase
import cellmanagement.ReportCellMeetingSaveUseCase

class ReportCellMeetingViewModel(
    application: Application,
    groupId: Long,
    leaderLogin: String,
    providerView: Int,
    listUseCase: ReportCellMeetingListUseCase,
    saveUseCase: ReportCellMeetingSaveUseCase,
    detailUseCase: ReportCellMeetingDetailUseCase
) : AndroidViewModel(application)
