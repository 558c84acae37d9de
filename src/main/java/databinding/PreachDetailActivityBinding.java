/*
 * Keeps no view fields; the binding component and root are forwarded unchanged to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/preach_detail_activity. */
public class PreachDetailActivityBinding extends BaseBinding {
    public PreachDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
