/*
 * Holds no fields; its only constructor passes the binding component and inflated root view on to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_payment_donation_value_fragment. */
public class PaymentnewPaymentDonationValueFragmentBinding extends BaseBinding {
    public PaymentnewPaymentDonationValueFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
