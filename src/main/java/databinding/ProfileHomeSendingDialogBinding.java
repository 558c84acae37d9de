/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_home_sending_dialog. */
public class ProfileHomeSendingDialogBinding extends BaseBinding {
    public ProfileHomeSendingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
