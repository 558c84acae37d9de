/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_detail_activity. */
public class ReportCellMeetingDetailActivityBinding extends BaseBinding {
    public ReportCellMeetingDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
