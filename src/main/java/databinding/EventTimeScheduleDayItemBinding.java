/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_time_schedule_day_item. */
public class EventTimeScheduleDayItemBinding extends BaseBinding {
    public EventTimeScheduleDayItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
