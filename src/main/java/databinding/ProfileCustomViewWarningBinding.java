/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_warning. */
public class ProfileCustomViewWarningBinding extends BaseBinding {
    public ProfileCustomViewWarningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
