/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/change_email_fragment. */
public class ChangeEmailFragmentBinding extends BaseBinding {
    public ChangeEmailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
