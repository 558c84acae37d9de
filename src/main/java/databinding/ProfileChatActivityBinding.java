/*
 * Forwards the binding component and root to BaseBinding unchanged; no views are looked up or
 * stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_profile_chat. */
public class ProfileChatActivityBinding extends BaseBinding {
    public ProfileChatActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
