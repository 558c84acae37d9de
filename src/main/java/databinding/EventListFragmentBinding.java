/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_fragment. */
public class EventListFragmentBinding extends BaseBinding {
    public EventListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
