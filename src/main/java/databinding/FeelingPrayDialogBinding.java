/*
 * Adds no fields or logic; the constructor hands the component and root view to BaseBinding
 * unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/feeling_pray_dialog. */
public class FeelingPrayDialogBinding extends BaseBinding {
    public FeelingPrayDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
