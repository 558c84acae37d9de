/*
 * Declares no view fields; its constructor passes the binding component and root view to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/migrate_facebook_account_activity. */
public class MigrateFacebookAccountActivityBinding extends BaseBinding {
    public MigrateFacebookAccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
