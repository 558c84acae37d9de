/*
 * Only hands the binding component and root to BaseBinding and adds no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/view_empty. */
public class ViewEmptyBinding extends BaseBinding {
    public ViewEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
