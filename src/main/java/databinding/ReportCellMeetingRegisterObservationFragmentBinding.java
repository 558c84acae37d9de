/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields,
 * variables or lookups of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_register_observation_fragment. */
public class ReportCellMeetingRegisterObservationFragmentBinding extends BaseBinding {
    public ReportCellMeetingRegisterObservationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
