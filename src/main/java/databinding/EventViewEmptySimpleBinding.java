/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_view_empty_simple. */
public class EventViewEmptySimpleBinding extends BaseBinding {
    public EventViewEmptySimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
