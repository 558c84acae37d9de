/*
 * Hands its binding component and root view to BaseBinding and adds no fields or methods.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/toolbar_with_padding_on_left. */
public class ToolbarWithPaddingOnLeftBinding extends BaseBinding {
    public ToolbarWithPaddingOnLeftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
