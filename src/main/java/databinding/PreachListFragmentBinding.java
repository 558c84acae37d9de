/*
 * Only forwards the binding component and root view to BaseBinding, adding no fields, variables or
 * lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_list_fragment. */
public class PreachListFragmentBinding extends BaseBinding {
    public PreachListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
