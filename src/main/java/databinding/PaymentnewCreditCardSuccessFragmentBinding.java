/*
 * Has no fields of its own, so construction consists only of handing the binding component and
 * root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_credit_card_success_fragment. */
public class PaymentnewCreditCardSuccessFragmentBinding extends BaseBinding {
    public PaymentnewCreditCardSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
