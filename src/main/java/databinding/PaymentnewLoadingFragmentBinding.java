/*
 * Exposes no views; the constructor just passes the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/paymentnew_loading_fragment. */
public class PaymentnewLoadingFragmentBinding extends BaseBinding {
    public PaymentnewLoadingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
