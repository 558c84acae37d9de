/*
 * Forwards the binding component and root view to BaseBinding and exposes no child view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_with_space_start. */
public class ToolbarWithSpaceStartBinding extends BaseBinding {
    public ToolbarWithSpaceStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
