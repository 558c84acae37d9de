package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds layout/home_content. */
public class HomeContentBinding extends BaseBinding {
    public HomeContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
