/*
 * No view lookups happen here; the component and root view go unchanged to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_home_transmission_item. */
public class LiveHomeTransmissionItemBinding extends BaseBinding {
    public LiveHomeTransmissionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
