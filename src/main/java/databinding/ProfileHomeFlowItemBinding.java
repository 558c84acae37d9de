/*
 * Hands the binding component and root view to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_home_flow_item. */
public class ProfileHomeFlowItemBinding extends BaseBinding {
    public ProfileHomeFlowItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
