/*
 * Only forwards the binding component and root view to BaseBinding, adding no fields, variables or
 * lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_menu_activity. */
public class ProfileMenuActivityBinding extends BaseBinding {
    public ProfileMenuActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
