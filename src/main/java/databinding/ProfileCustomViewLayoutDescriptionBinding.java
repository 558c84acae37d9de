/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_layout_description. */
public class ProfileCustomViewLayoutDescriptionBinding extends BaseBinding {
    public ProfileCustomViewLayoutDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
