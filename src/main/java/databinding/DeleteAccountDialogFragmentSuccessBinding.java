/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData; its
 * pending-bindings check always reports false.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/delete_account_dialog_fragment_success. */
public class DeleteAccountDialogFragmentSuccessBinding extends BaseBinding {
    public DeleteAccountDialogFragmentSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
