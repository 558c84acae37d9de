/*
 * Forwards the binding component and root view to BaseBinding and exposes no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_profile_home. */
public class ToolbarProfileHomeBinding extends BaseBinding {
    public ToolbarProfileHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
