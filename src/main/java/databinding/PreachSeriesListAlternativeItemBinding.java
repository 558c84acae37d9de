/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_list_alternative_item. */
public class PreachSeriesListAlternativeItemBinding extends BaseBinding {
    public PreachSeriesListAlternativeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
