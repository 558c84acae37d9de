/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_list_item. */
public class PreachSeriesListItemBinding extends BaseBinding {
    public PreachSeriesListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
