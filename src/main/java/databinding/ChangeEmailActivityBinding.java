/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/change_email_activity. */
public class ChangeEmailActivityBinding extends BaseBinding {
    public ChangeEmailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
