/*
 * Only forwards the binding component and root view to BaseBinding, adding no fields, variables or
 * lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/profile_chat_user_item. */
public class ProfileChatUserItemBinding extends BaseBinding {
    public ProfileChatUserItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
