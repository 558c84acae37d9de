/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/feeling_main_dialog. */
public class FeelingMainDialogBinding extends BaseBinding {
    public FeelingMainDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
