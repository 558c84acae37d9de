/*
 * Forwards the binding component and inflated root view to BaseBinding unchanged; no views are
 * looked up, wrapped or stored anywhere in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_participants_visitors_accept_jesus_item. */
public class ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding extends BaseBinding {
    public ReportCellMeetingRegisterParticipantsVisitorsAcceptJesusItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
