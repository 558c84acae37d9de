/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables to
 * set.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_calendar_activity. */
public class EventCalendarActivityBinding extends BaseBinding {
    public EventCalendarActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
