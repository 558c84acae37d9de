/*
 * Declares no fields or methods beyond a constructor that passes the component and root to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_contact_us_fragment. */
public class HomeProContactUsFragmentBinding extends BaseBinding {
    public HomeProContactUsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
