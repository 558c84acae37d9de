/*
 * Only hands the binding component and root view to BaseBinding and declares no view fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/share_bottom_view. */
public class ShareBottomViewBinding extends BaseBinding {
    public ShareBottomViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
