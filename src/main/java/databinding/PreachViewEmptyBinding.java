/*
 * Forwards the binding component and root to BaseBinding unchanged; no views are looked up or
 * stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_view_empty. */
public class PreachViewEmptyBinding extends BaseBinding {
    public PreachViewEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
