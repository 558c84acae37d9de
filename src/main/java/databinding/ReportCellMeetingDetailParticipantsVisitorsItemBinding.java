/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up, wrapped or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/report_cell_meeting_detail_participants_visitors_item. */
public class ReportCellMeetingDetailParticipantsVisitorsItemBinding extends BaseBinding {
    public ReportCellMeetingDetailParticipantsVisitorsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
