/*
 * Keeps no view references; its constructor forwards the binding component and root view to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_donation_options_fragment. */
public class PaymentnewDonationOptionsFragmentBinding extends BaseBinding {
    public PaymentnewDonationOptionsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
