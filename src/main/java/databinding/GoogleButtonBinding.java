/*
 * Adds no fields or logic; the constructor hands component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/google_button. */
public class GoogleButtonBinding extends BaseBinding {
    public GoogleButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
