/*
 * Forwards the binding component and root view to BaseBinding and adds no view references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/small_group_tag_component_item. */
public class SmallGroupTagComponentItemBinding extends BaseBinding {
    public SmallGroupTagComponentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
