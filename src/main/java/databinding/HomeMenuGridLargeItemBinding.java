/*
 * Holds no view fields; the constructor only hands the binding component and root view to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_menu_grid_large_item. */
public class HomeMenuGridLargeItemBinding extends BaseBinding {
    public HomeMenuGridLargeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
