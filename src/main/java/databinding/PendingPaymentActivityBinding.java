/*
 * Resolves no views; the constructor hands the component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_pending_payment. */
public class PendingPaymentActivityBinding extends BaseBinding {
    public PendingPaymentActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
