/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it as bound and binds
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_calendar_view_empty_list. */
public class EventCalendarViewEmptyListBinding extends BaseBinding {
    public EventCalendarViewEmptyListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
