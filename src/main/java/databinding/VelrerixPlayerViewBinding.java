/*
 * Passes the binding component and root to BaseBinding and declares no view references.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/velrerix_player_view. */
public class VelrerixPlayerViewBinding extends BaseBinding {
    public VelrerixPlayerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
