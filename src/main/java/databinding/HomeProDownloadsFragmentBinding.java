/*
 * Only forwards the binding component and root view to BaseBinding; no views of the layout are
 * exposed.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_downloads_fragment. */
public class HomeProDownloadsFragmentBinding extends BaseBinding {
    public HomeProDownloadsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
