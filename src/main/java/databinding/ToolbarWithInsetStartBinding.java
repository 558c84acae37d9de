/*
 * Only passes the binding component and root view to BaseBinding and declares no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_with_inset_start. */
public class ToolbarWithInsetStartBinding extends BaseBinding {
    public ToolbarWithInsetStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
