/*
 * Adds no fields or logic; the constructor hands component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/feeling_item. */
public class FeelingItemBinding extends BaseBinding {
    public FeelingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
