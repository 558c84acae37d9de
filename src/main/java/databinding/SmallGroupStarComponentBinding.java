/*
 * Forwards the binding component and root to BaseBinding and exposes no child views of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/small_group_star_component. */
public class SmallGroupStarComponentBinding extends BaseBinding {
    public SmallGroupStarComponentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
