/*
 * Hands the binding component and root view to BaseBinding and declares no fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/stepper_item_2. */
public class StepperItem2Binding extends BaseBinding {
    public StepperItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
