/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields,
 * variables, listeners or lookups of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_participants_visitors_item. */
public class ReportCellMeetingRegisterParticipantsVisitorsItemBinding extends BaseBinding {
    public ReportCellMeetingRegisterParticipantsVisitorsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
