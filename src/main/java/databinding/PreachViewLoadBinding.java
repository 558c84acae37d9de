/*
 * Hands the binding component and root view to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_view_load. */
public class PreachViewLoadBinding extends BaseBinding {
    public PreachViewLoadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
