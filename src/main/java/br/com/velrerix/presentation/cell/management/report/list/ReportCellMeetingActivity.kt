/*
 * Opens a cell's meeting reports, either the list or a new report, through two entry points that
 * differ only in the new-report flag. The screen shows just a top bar whose title follows that
 * flag and includes the cell name.
 */
package br.com.velrerix.presentation.cell.management.report.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.velrerix.R
import br.com.velrerix.presentation.cell.management.showPlainScreen

/** The meeting reports of a cell, or a new report; opens as a plain screen with its title. */
class ReportCellMeetingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the flag extra the list title is chosen, so a bare intent shows the list.
        val title = if (intent.getBooleanExtra(EXTRA_NEW_REPORT, false)) R.string.report_cell_new_title else R.string.report_cell_list_title
        showPlainScreen(getString(title, intent.getStringExtra(EXTRA_CELL_NAME)))
    }

    companion object {
        const val EXTRA_CELL_ID = "br.com.velrerix.cell_id"
        const val EXTRA_CELL_NAME = "br.com.velrerix.cell_name"
        const val EXTRA_NEW_REPORT = "br.com.velrerix.cell_new_report"

        fun openReportList(activity: Activity, cellId: Long, cellName: String) = open(activity, cellId, cellName, false)

        fun openNewReport(activity: Activity, cellId: Long, cellName: String) = open(activity, cellId, cellName, true)

        /**
         * Shared by both entry points, so they always use the same extra keys.
         */
        private fun open(activity: Activity, cellId: Long, cellName: String, newReport: Boolean) {
            activity.startActivity(
                Intent(activity, ReportCellMeetingActivity::class.java)
                    .putExtra(EXTRA_CELL_ID, cellId)
                    .putExtra(EXTRA_CELL_NAME, cellName)
                    .putExtra(EXTRA_NEW_REPORT, newReport),
            )
        }
    }
}
