/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it as bound and binds no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_one_selectable_item. */
public class EventListFilterOneSelectableItemBinding extends BaseBinding {
    public EventListFilterOneSelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
