/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData and never
 * rebinds.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_activity. */
public class EventListFilterActivityBinding extends BaseBinding {
    public EventListFilterActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
