/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_detail_fragment. */
public class PreachSeriesDetailFragmentBinding extends BaseBinding {
    public PreachSeriesDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
