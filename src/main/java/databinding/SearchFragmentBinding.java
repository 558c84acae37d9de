/*
 * Hands the binding component and root view to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/search_fragment. */
public class SearchFragmentBinding extends BaseBinding {
    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
