/*
 * Keeps nothing but what BaseBinding holds, receiving the component and root through its
 * constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_live_fragment. */
public class HomeProLiveFragmentBinding extends BaseBinding {
    public HomeProLiveFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
