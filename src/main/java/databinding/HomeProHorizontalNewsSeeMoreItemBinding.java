/*
 * Adds no fields or behaviour; the constructor forwards the binding component and root view to
 * BaseBinding unchanged.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_horizontal_news_see_more_item. */
public class HomeProHorizontalNewsSeeMoreItemBinding extends BaseBinding {
    public HomeProHorizontalNewsSeeMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
