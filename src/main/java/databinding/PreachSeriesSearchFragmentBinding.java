/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_series_search_fragment. */
public class PreachSeriesSearchFragmentBinding extends BaseBinding {
    public PreachSeriesSearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
