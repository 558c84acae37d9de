/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it so
 * DataBindingUtil.getBinding can find it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/event_list_filter_category_item. */
public class EventListFilterCategoryItemBinding extends BaseBinding {
    public EventListFilterCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
