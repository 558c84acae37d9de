/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_item. */
public class ReportCellMeetingItemBinding extends BaseBinding {
    public ReportCellMeetingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
