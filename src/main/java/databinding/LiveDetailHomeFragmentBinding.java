/*
 * Declares nothing beyond a constructor handing the binding component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_detail_home_fragment. */
public class LiveDetailHomeFragmentBinding extends BaseBinding {
    public LiveDetailHomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
