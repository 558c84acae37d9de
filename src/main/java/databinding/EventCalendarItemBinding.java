/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it as bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_calendar_item. */
public class EventCalendarItemBinding extends BaseBinding {
    public EventCalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
