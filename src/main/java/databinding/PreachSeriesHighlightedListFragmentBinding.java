/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_highlighted_list_fragment. */
public class PreachSeriesHighlightedListFragmentBinding extends BaseBinding {
    public PreachSeriesHighlightedListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
