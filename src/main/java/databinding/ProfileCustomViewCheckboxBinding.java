/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_checkbox. */
public class ProfileCustomViewCheckboxBinding extends BaseBinding {
    public ProfileCustomViewCheckboxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
