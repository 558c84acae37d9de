/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_toolbar. */
public class EventListFilterToolbarBinding extends BaseBinding {
    public EventListFilterToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
