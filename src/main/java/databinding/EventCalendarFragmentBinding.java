/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData and never
 * rebinds.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_calendar_fragment. */
public class EventCalendarFragmentBinding extends BaseBinding {
    public EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
