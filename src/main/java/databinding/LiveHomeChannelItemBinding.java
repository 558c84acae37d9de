/*
 * Resolves no views; the constructor forwards the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/live_home_channel_item. */
public class LiveHomeChannelItemBinding extends BaseBinding {
    public LiveHomeChannelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
