/*
 * Adds no views or state; the constructor passes the binding component and root view straight to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_donation_value. */
public class FragmentDonationValueBinding extends BaseBinding {
    public FragmentDonationValueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
