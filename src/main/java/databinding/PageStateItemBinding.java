/*
 * Exposes no views and hands the component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/page_state_item. */
public class PageStateItemBinding extends BaseBinding {
    public PageStateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
