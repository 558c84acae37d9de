/*
 * Hands its binding component and root to BaseBinding and declares no child view fields at all.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/small_group_tag_component. */
public class SmallGroupTagComponentBinding extends BaseBinding {
    public SmallGroupTagComponentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
