/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_filter_selectable_item. */
public class PreachSeriesFilterSelectableItemBinding extends BaseBinding {
    public PreachSeriesFilterSelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
