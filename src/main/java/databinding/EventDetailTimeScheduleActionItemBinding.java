/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData and its pending
 * check reports false.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_detail_time_schedule_action_item. */
public class EventDetailTimeScheduleActionItemBinding extends BaseBinding {
    public EventDetailTimeScheduleActionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
