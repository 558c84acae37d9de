/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up, wrapped or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_search_member_activity. */
public class ReportCellMeetingRegisterSearchMemberActivityBinding extends BaseBinding {
    public ReportCellMeetingRegisterSearchMemberActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
