/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it, and its binding methods do
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_delete_account. */
public class DeleteAccountActivityBinding extends BaseBinding {
    public DeleteAccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
