/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing else.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/dialog_change_email_success. */
public class DialogChangeEmailSuccessBinding extends BaseBinding {
    public DialogChangeEmailSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
