/*
 * Keeps no view references; construction simply forwards the binding component and root to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_activity. */
public class HomeProActivityBinding extends BaseBinding {
    public HomeProActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
