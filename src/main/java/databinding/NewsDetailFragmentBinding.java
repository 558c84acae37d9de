/*
 * Only a constructor, forwarding the binding component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/news_detail_fragment. */
public class NewsDetailFragmentBinding extends BaseBinding {
    public NewsDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
