/*
 * A thin subclass: no views are looked up, and the component and root go straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_radio_fragment. */
public class HomeProRadioFragmentBinding extends BaseBinding {
    public HomeProRadioFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
