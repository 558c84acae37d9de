/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_view_empty. */
public class EventViewEmptyBinding extends BaseBinding {
    public EventViewEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
