/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_flow_step_elements. */
public class ProfileFlowStepElementsBinding extends BaseBinding {
    public ProfileFlowStepElementsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
