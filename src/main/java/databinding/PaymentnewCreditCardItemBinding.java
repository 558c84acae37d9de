/*
 * Declares no view fields; the component and root view are passed straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_credit_card_item. */
public class PaymentnewCreditCardItemBinding extends BaseBinding {
    public PaymentnewCreditCardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
