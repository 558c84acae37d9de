/*
 * Keeps no views, fields or behaviour of its own; the constructor forwards the component and root
 * view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_profile_configuration. */
public class FragmentProfileConfigurationBinding extends BaseBinding {
    public FragmentProfileConfigurationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
