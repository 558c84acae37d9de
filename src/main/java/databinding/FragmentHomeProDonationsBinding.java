/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_home_pro_donations. */
public class FragmentHomeProDonationsBinding extends BaseBinding {
    public FragmentHomeProDonationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
