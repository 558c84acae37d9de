/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_pendency_dialog. */
public class ProfilePendencyDialogBinding extends BaseBinding {
    public ProfilePendencyDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
