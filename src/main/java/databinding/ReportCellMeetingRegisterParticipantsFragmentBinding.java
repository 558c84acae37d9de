/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables,
 * listeners or lookups of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_participants_fragment. */
public class ReportCellMeetingRegisterParticipantsFragmentBinding extends BaseBinding {
    public ReportCellMeetingRegisterParticipantsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
