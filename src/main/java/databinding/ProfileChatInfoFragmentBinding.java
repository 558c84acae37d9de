/*
 * Forwards the binding component and inflated root to BaseBinding unchanged; no views are looked
 * up or stored here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_chat_info_fragment. */
public class ProfileChatInfoFragmentBinding extends BaseBinding {
    public ProfileChatInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
