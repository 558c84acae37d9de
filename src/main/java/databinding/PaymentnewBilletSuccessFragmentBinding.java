/*
 * Adds no fields or methods; its constructor forwards the binding component and root view to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_billet_success_fragment. */
public class PaymentnewBilletSuccessFragmentBinding extends BaseBinding {
    public PaymentnewBilletSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
