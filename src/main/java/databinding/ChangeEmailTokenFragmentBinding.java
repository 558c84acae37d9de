/*
 * Takes an already inflated root; BaseBinding's setRootTag marks it, and its binding methods do
 * nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/change_email_token_fragment. */
public class ChangeEmailTokenFragmentBinding extends BaseBinding {
    public ChangeEmailTokenFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
