/*
 * Hands the binding component and root view straight to BaseBinding and exposes no view fields or
 * variables of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_custom_view_place_of_birth. */
public class ProfileCustomViewPlaceOfBirthBinding extends BaseBinding {
    public ProfileCustomViewPlaceOfBirthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
