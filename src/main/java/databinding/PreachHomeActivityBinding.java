/*
 * Hands the binding component and root view to BaseBinding and exposes no view fields or
 * variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_home_activity. */
public class PreachHomeActivityBinding extends BaseBinding {
    public PreachHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
