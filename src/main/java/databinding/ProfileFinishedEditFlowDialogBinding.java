/*
 * Only forwards the binding component and root view to BaseBinding; it adds no fields, variables
 * or lookups of its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_finished_edit_flow_dialog. */
public class ProfileFinishedEditFlowDialogBinding extends BaseBinding {
    public ProfileFinishedEditFlowDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
