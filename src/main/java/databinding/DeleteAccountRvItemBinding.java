/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/delete_account_rv_item. */
public class DeleteAccountRvItemBinding extends BaseBinding {
    public DeleteAccountRvItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
