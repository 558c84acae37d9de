/*
 * executeBindings and invalidateAll are empty in BaseBinding, so this binding never writes any
 * data into its views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/delete_account_rv_item_with_input. */
public class DeleteAccountRvItemWithInputBinding extends BaseBinding {
    public DeleteAccountRvItemWithInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
