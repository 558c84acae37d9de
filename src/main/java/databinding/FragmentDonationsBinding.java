/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_donations. */
public class FragmentDonationsBinding extends BaseBinding {
    public FragmentDonationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
