/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it as bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/confirm_password_fragment. */
public class ConfirmPasswordFragmentBinding extends BaseBinding {
    public ConfirmPasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
