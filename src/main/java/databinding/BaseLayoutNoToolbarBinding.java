/*
 * Declares no fields; the constructor only hands the root to BaseBinding, which tags it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/base_layout_no_toolbar. */
public class BaseLayoutNoToolbarBinding extends BaseBinding {
    public BaseLayoutNoToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
