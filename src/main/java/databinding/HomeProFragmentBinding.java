/*
 * Exposes no views: its single constructor passes the component and root unchanged to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_fragment. */
public class HomeProFragmentBinding extends BaseBinding {
    public HomeProFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
