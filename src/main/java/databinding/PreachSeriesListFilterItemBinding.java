/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_list_filter_item. */
public class PreachSeriesListFilterItemBinding extends BaseBinding {
    public PreachSeriesListFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
