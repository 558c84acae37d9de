package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_fragment. */
public class ProfileFragmentBinding extends BaseBinding {
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
