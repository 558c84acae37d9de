/*
 * Passes the binding component and root view on to BaseBinding and adds no fields or methods.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/small_group_star_component_fragment. */
public class SmallGroupStarComponentFragmentBinding extends BaseBinding {
    public SmallGroupStarComponentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
