/*
 * Any setVariable call returns false through BaseBinding, since this binding holds no variables
 * and observes no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/delete_account_dialog_fragment. */
public class DeleteAccountDialogFragmentBinding extends BaseBinding {
    public DeleteAccountDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
