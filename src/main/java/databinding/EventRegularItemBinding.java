/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_regular_item. */
public class EventRegularItemBinding extends BaseBinding {
    public EventRegularItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
