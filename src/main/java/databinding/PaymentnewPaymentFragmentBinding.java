package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_payment_fragment. */
public class PaymentnewPaymentFragmentBinding extends BaseBinding {
    public PaymentnewPaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
