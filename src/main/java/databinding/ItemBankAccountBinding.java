/*
 * Forwards the component and root to BaseBinding and exposes no views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/item_bank_account. */
public class ItemBankAccountBinding extends BaseBinding {
    public ItemBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
