/*
 * Keeps no views, fields or behaviour of its own; the constructor forwards the component and root
 * view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_donation_payment_options. */
public class FragmentDonationPaymentOptionsBinding extends BaseBinding {
    public FragmentDonationPaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
