/*
 * Passes zero observed fields to BaseBinding, so this binding watches no LiveData.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/base_layout. */
public class BaseLayoutBinding extends BaseBinding {
    public BaseLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
