/*
 * Forwards the binding component and root to BaseBinding unchanged; no views are looked up or
 * stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_home_activity. */
public class ProfileHomeActivityBinding extends BaseBinding {
    public ProfileHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
