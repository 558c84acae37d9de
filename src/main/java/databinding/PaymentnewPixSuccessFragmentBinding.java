/*
 * Adds no fields or methods; its constructor forwards the binding component and root view to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_pix_success_fragment. */
public class PaymentnewPixSuccessFragmentBinding extends BaseBinding {
    public PaymentnewPixSuccessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
