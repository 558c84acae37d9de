/*
 * Its constructor forwards the component and root to BaseBinding; no views are resolved here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_news_fragment. */
public class HomeProNewsFragmentBinding extends BaseBinding {
    public HomeProNewsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
