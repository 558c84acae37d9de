/*
 * Exposes only getRoot(); it looks up no child views, and BaseBinding binds no variables or fields
 * for it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/dialog_migrate_login_with_facebook. */
public class DialogMigrateLoginWithFacebookBinding extends BaseBinding {
    public DialogMigrateLoginWithFacebookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
