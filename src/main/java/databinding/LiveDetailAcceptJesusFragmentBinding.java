/*
 * Resolves no views of its layout; construction passes the binding component and root straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_accept_jesus_fragment. */
public class LiveDetailAcceptJesusFragmentBinding extends BaseBinding {
    public LiveDetailAcceptJesusFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
