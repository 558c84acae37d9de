/*
 * Only passes the binding component and root to BaseBinding and exposes no views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/status_item. */
public class StatusItemBinding extends BaseBinding {
    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
