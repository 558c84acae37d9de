/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored in this class.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_finished_last_flow_dialog. */
public class ProfileFinishedLastFlowDialogBinding extends BaseBinding {
    public ProfileFinishedLastFlowDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
