/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data reaches the views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_item. */
public class EventListFilterItemBinding extends BaseBinding {
    public EventListFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
