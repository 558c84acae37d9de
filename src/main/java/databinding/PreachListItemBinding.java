/*
 * Forwards the binding component and root to BaseBinding unchanged; no views are looked up or
 * stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_list_item. */
public class PreachListItemBinding extends BaseBinding {
    public PreachListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
