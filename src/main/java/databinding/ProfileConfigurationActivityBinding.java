/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_configuration_activity. */
public class ProfileConfigurationActivityBinding extends BaseBinding {
    public ProfileConfigurationActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
