/*
 * Has only a constructor, which passes the binding component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_home_fragment. */
public class LiveHomeFragmentBinding extends BaseBinding {
    public LiveHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
