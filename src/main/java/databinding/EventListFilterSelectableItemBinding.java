/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables or
 * observed fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_selectable_item. */
public class EventListFilterSelectableItemBinding extends BaseBinding {
    public EventListFilterSelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
