/*
 * Forwards its binding component and root view to BaseBinding and exposes no child views of its
 * own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_empty_centralized. */
public class ViewEmptyCentralizedBinding extends BaseBinding {
    public ViewEmptyCentralizedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
