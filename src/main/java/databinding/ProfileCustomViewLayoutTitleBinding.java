/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_layout_title. */
public class ProfileCustomViewLayoutTitleBinding extends BaseBinding {
    public ProfileCustomViewLayoutTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
