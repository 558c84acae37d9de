/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_cpf. */
public class ProfileCustomViewCpfBinding extends BaseBinding {
    public ProfileCustomViewCpfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
