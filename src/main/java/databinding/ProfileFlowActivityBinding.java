/*
 * Hands the binding component and root view to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_flow_activity. */
public class ProfileFlowActivityBinding extends BaseBinding {
    public ProfileFlowActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
