/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_activity. */
public class ReportCellMeetingRegisterActivityBinding extends BaseBinding {
    public ReportCellMeetingRegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
