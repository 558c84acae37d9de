/*
 * Passes the binding component and root view to BaseBinding and declares no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_error_binding. */
public class ViewErrorBindingBinding extends BaseBinding {
    public ViewErrorBindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
