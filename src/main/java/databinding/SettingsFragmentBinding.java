/*
 * Only forwards the binding component and root view to BaseBinding, adding no fields, variables or
 * lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/settings_fragment. */
public class SettingsFragmentBinding extends BaseBinding {
    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
