/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_terms_of_use. */
public class FragmentTermsOfUseBinding extends BaseBinding {
    public FragmentTermsOfUseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
