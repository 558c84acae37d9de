/*
 * Only a constructor, which gives the binding component and root view to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/item_terms_of_user. */
public class ItemTermsOfUserBinding extends BaseBinding {
    public ItemTermsOfUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
