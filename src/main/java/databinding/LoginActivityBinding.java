/*
 * Exposes no views; construction only hands the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/activity_login. */
public class LoginActivityBinding extends BaseBinding {
    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
