/*
 * Holds no fields of its own and forwards the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/load_state_item. */
public class LoadStateItemBinding extends BaseBinding {
    public LoadStateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
