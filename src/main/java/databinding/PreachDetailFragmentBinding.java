package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_detail_fragment. */
public class PreachDetailFragmentBinding extends BaseBinding {
    public PreachDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
