/*
 * Forwards the binding component and root to BaseBinding and adds no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/stepper_item. */
public class StepperItemBinding extends BaseBinding {
    public StepperItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
