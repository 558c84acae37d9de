/*
 * Adds nothing to BaseBinding: the constructor forwards the component and root, and no views are
 * looked up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_menu_grid_small_item. */
public class HomeMenuGridSmallItemBinding extends BaseBinding {
    public HomeMenuGridSmallItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
