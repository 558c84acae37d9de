/*
 * Only forwards the binding component and root view to BaseBinding, adding no fields, variables or
 * lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_view_error. */
public class PreachViewErrorBinding extends BaseBinding {
    public PreachViewErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
