/*
 * No fields; the constructor passes the component and root to BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/news_item. */
public class NewsItemBinding extends BaseBinding {
    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
