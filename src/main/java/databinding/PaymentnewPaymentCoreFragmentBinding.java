/*
 * A thin subclass with no view lookups, forwarding the binding component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_payment_core_fragment. */
public class PaymentnewPaymentCoreFragmentBinding extends BaseBinding {
    public PaymentnewPaymentCoreFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
