package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_main_fragment. */
public class HomeMainFragmentBinding extends BaseBinding {
    public HomeMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
