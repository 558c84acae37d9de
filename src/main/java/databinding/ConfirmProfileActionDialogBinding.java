/*
 * executeBindings and invalidateAll are empty in BaseBinding, so no data is ever written into
 * views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/confirm_profile_action_dialog. */
public class ConfirmProfileActionDialogBinding extends BaseBinding {
    public ConfirmProfileActionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
