/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_church_tertiary_group_item. */
public class ProfileCustomViewChurchTertiaryGroupItemBinding extends BaseBinding {
    public ProfileCustomViewChurchTertiaryGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
