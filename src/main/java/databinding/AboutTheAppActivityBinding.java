/*
 * Wraps a root view it receives rather than inflates; BaseBinding tags it and binds nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/about_the_app_activity. */
public class AboutTheAppActivityBinding extends BaseBinding {
    public AboutTheAppActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
