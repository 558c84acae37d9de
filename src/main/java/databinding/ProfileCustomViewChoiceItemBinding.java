/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_choice_item. */
public class ProfileCustomViewChoiceItemBinding extends BaseBinding {
    public ProfileCustomViewChoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
