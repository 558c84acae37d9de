/*
 * Keeps no views, fields or behaviour of its own; the constructor forwards the component and root
 * view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_profile_email_and_password. */
public class FragmentProfileEmailAndPasswordBinding extends BaseBinding {
    public FragmentProfileEmailAndPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
