/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up, wrapped or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_add_member_activity. */
public class ReportCellMeetingRegisterAddMemberActivityBinding extends BaseBinding {
    public ReportCellMeetingRegisterAddMemberActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
