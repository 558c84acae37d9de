/*
 * Looks up no views; the constructor passes the binding component and inflated root to
 * BaseBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_grid_news_item. */
public class HomeProGridNewsItemBinding extends BaseBinding {
    public HomeProGridNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
