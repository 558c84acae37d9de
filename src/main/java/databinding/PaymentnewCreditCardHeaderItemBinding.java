/*
 * Resolves no views of the layout; the constructor passes the binding component and root to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_credit_card_header_item. */
public class PaymentnewCreditCardHeaderItemBinding extends BaseBinding {
    public PaymentnewCreditCardHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
