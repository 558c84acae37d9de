/*
 * Has no view fields of its own, so construction is just a call to BaseBinding with component and
 * root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_pro_horizontal_news_item. */
public class HomeProHorizontalNewsItemBinding extends BaseBinding {
    public HomeProHorizontalNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
