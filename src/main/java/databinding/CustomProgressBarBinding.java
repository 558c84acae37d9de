/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/custom_progress_bar. */
public class CustomProgressBarBinding extends BaseBinding {
    public CustomProgressBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
