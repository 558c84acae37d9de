/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_activity. */
public class EventListActivityBinding extends BaseBinding {
    public EventListActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
