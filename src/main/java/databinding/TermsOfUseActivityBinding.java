/*
 * Passes its binding component and root view to BaseBinding and exposes no child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_terms_of_use. */
public class TermsOfUseActivityBinding extends BaseBinding {
    public TermsOfUseActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
