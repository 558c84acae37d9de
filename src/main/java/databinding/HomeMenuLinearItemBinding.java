/*
 * A pass-through binding whose constructor gives the component and root to BaseBinding and keeps
 * no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_menu_linear_item. */
public class HomeMenuLinearItemBinding extends BaseBinding {
    public HomeMenuLinearItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
