/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is ever written into
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_highlighted_item. */
public class EventHighlightedItemBinding extends BaseBinding {
    public EventHighlightedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
