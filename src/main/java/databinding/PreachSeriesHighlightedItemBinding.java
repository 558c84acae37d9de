/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_highlighted_item. */
public class PreachSeriesHighlightedItemBinding extends BaseBinding {
    public PreachSeriesHighlightedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
