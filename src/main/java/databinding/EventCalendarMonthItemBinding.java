/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is ever written into
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_calendar_month_item. */
public class EventCalendarMonthItemBinding extends BaseBinding {
    public EventCalendarMonthItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
