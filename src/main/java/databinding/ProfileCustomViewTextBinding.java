/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_text. */
public class ProfileCustomViewTextBinding extends BaseBinding {
    public ProfileCustomViewTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
