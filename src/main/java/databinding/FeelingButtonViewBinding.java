/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/feeling_button_view. */
public class FeelingButtonViewBinding extends BaseBinding {
    public FeelingButtonViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
