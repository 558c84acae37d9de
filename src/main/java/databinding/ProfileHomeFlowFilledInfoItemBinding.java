/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_home_flow_filled_info_item. */
public class ProfileHomeFlowFilledInfoItemBinding extends BaseBinding {
    public ProfileHomeFlowFilledInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
