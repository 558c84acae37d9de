/*
 * Resolves none of its layout's views; the component and root go straight to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/migrate_facebook_account_fragment. */
public class MigrateFacebookAccountFragmentBinding extends BaseBinding {
    public MigrateFacebookAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
